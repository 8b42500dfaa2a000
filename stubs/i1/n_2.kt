// Stand-in name for Compose UI's Modifier.Node under the shortened name i1.n_2 that the folded node walks use: the served class.
package i1

typealias n_2 = androidx.compose.ui.Modifier.Node
