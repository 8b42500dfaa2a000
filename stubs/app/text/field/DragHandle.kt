// Stand-in for Compose's text field selection handles under the name app.text.field.DragHandle
// that the folded text selection code (app.lambda2.DispatchLambda) compares.
package app.text.field

enum class DragHandle { Cursor, SelectionStart, SelectionEnd }
