// Stand-in for Compose UI's ContentScale under the shortened name f2.k_2: the real type.
package f2

typealias k_2 = androidx.compose.ui.layout.ContentScale
