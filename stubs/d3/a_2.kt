// Stand-in name for Compose's Constraints under the shortened name d3.a_2 that the callers box a
// packed constraints value with: the served class.
package d3

typealias a_2 = androidx.compose.ui.unit.Constraints
