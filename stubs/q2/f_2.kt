// Stand-in name for Compose's AnnotatedString under the shortened name q2.f_2 (the text package q2): it is the served class.
package q2

typealias f_2 = androidx.compose.ui.text.AnnotatedString
