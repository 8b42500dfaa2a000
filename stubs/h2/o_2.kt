// Stand-in name for Compose UI's DelegatingNode under the shortened name h2.o_2 that the folded node walks test for: the served class.
package h2

typealias o_2 = androidx.compose.ui.node.DelegatingNode
