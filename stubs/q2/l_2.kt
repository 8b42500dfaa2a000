// Stand-in name for Compose UI's LinkAnnotation under the shortened name q2.l_2: it is the served class.
package q2

typealias l_2 = androidx.compose.ui.text.LinkAnnotation
