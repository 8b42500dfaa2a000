// Stand-in name for Compose UI's TextInputSession under the shortened name w2.f0_2: it is the served class.
package w2

typealias f0_2 = androidx.compose.ui.text.input.TextInputSession
