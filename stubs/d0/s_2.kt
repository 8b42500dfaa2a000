@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose foundation's measured lazy-list item (LazyListMeasuredItem) under the shortened name d0.s_2: it is the served class.
package d0

typealias s_2 = androidx.compose.foundation.lazy.LazyListMeasuredItem
