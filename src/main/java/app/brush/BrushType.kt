package app.brush

/** What a brush stroke does on the mask: add or cut by brush or lasso, restore, or the drawing view's kinds. */
enum class BrushType {
    BRUSH_PLUS,
    LASSO_PLUS,
    LASSO_MINUS,
    RESTORE,
    NORMAL,
    REMOVE,
    BLUR,
    PIXELATE,
}
