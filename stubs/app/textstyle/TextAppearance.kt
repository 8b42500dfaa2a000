// Stand-in name for Compose UI's TextStyle under the name app.textstyle.TextAppearance that the
// folded text field's restart lambda captures: the served class.
package app.textstyle

typealias TextAppearance = androidx.compose.ui.text.TextStyle
