// Stand-in names for Compose's unit classes under the shortened names d3.b_2 (Density), d3.i_2 (IntRect) and d3.k_2 (LayoutDirection) that the callers use: each is the served class itself.
package d3

typealias b_2 = androidx.compose.ui.unit.Density
typealias i_2 = androidx.compose.ui.unit.IntRect
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
