@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose foundation's bring-into-view node (ContentInViewNode) under the shortened name z.k_2: it is the served class.
package z

typealias k_2 = androidx.compose.foundation.gestures.ContentInViewNode
