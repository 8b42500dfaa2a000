// Stand-in name for Compose UI's TraversableNode under the shortened name h2.x1_2: it is the served interface.
package h2

typealias x1_2 = androidx.compose.ui.node.TraversableNode
