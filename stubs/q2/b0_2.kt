// Stand-in name for Compose UI's SpanStyle under the shortened name q2.b0_2: it is the served class.
package q2

typealias b0_2 = androidx.compose.ui.text.SpanStyle
