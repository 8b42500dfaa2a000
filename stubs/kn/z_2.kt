// Stand-in for the shortened name kn.z_2: Kotlin's IndexedValue (CachedPageEventFlow's collector,
// restyle.RestyleUiCollector kind 12, receives page events indexed this way).
package kn

typealias z_2 = kotlin.collections.IndexedValue<*>
