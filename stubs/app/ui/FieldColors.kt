// Stand-in name for Material 3's TextFieldColors under the name app.ui.FieldColors that the folded
// text field's restart lambda captures: the served class.
package app.ui

typealias FieldColors = androidx.compose.material3.TextFieldColors
