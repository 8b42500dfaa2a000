package app.editor3

/** Edge of the screen a lazily inflated panel slides in from. */
enum class ViewPosition {
    TOP,
    BOTTOM,
    START,
    END,
}
