// Stand-in name for Compose UI's LayoutNode under the shortened name h2.h0_2 that the folded node
// code reads: the served class (internal to Kotlin, reached with the visibility check suppressed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package h2

typealias h0_2 = androidx.compose.ui.node.LayoutNode
