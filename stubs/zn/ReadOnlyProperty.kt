// Stand-in name for Kotlin's kotlin.properties.ReadOnlyProperty under the shortened package zn that the folded code implements; the real interface.
package zn

typealias ReadOnlyProperty<T, V> = kotlin.properties.ReadOnlyProperty<T, V>
