// Stand-in for Compose UI's Painter under the shortened name u1.b_2: the real type.
package u1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
