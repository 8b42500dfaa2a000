package app.graphics

/** A shape that gives the outline of a box of a given size (Compose's Shape). */
typealias OutlineShape = androidx.compose.ui.graphics.Shape
