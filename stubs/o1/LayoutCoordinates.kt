// Stand-in for the bounds rectangle that the folded text field code (app.editor.support.EditorUtils)
// reads under the shortened name o1.LayoutCoordinates: it is Compose's geometry Rect (left, top,
// right, bottom).
package o1

typealias LayoutCoordinates = androidx.compose.ui.geometry.Rect
