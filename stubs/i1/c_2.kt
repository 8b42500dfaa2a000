// Stand-in for Compose UI's Alignment under the shortened name i1.c_2: the real type.
package i1

typealias c_2 = androidx.compose.ui.Alignment
