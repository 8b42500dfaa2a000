// Stand-in for Compose UI's Alignment.Horizontal under the shortened name i1.e_2: the real type.
package i1

typealias e_2 = androidx.compose.ui.Alignment.Horizontal
