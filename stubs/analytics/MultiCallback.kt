// Stand-in name for Compose UI's VisualTransformation under the name analytics.MultiCallback that
// the folded text field's restart lambda captures: the served interface.
package analytics

typealias MultiCallback = androidx.compose.ui.text.input.VisualTransformation
