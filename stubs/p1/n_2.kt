// Stand-in for Compose UI's ColorFilter under the shortened name p1.n_2: the real type.
package p1

typealias n_2 = androidx.compose.ui.graphics.ColorFilter
