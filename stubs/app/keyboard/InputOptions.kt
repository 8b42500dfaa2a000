// Stand-in names for Compose foundation's KeyboardOptions and KeyboardActions under the names
// app.keyboard.InputOptions and InputActions that the folded text field's restart lambda captures:
// the served classes.
package app.keyboard

typealias InputOptions = androidx.compose.foundation.text.KeyboardOptions

typealias InputActions = androidx.compose.foundation.text.KeyboardActions
