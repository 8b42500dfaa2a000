package app.brush

/** What a brush stroke does on the mask: add or erase by brush, add or cut by lasso, or restore the original. */
enum class BrushType {
    BRUSH_PLUS,
    BRUSH_MINUS,
    LASSO_PLUS,
    LASSO_MINUS,
    RESTORE,
}
