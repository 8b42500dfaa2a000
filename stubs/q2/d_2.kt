// Stand-in name for Compose UI's AnnotatedString.Range under the shortened name q2.d_2: it is the served class.
package q2

typealias d_2<T> = androidx.compose.ui.text.AnnotatedString.Range<T>
