// Stand-in name for the Kotlin standard library's ReadWriteProperty under the shortened name zn.a_2 that the folded renderer-options copy reads delegates as: it is the real interface.
package zn

typealias a_2<T, V> = kotlin.properties.ReadWriteProperty<T, V>
