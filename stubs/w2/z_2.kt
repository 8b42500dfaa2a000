// Stand-in name for Compose UI's TextFieldValue under the shortened name w2.z_2: it is the served class.
package w2

typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
