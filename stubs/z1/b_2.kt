// Stand-in name for Compose UI's KeyEvent under the shortened name z1.b_2 that the folded key
// lambdas cast to: the served value class (its platform event read as a).
package z1

typealias b_2 = androidx.compose.ui.input.key.KeyEvent
