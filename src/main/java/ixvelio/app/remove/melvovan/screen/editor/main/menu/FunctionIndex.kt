package ixvelio.app.remove.melvovan.screen.editor.main.menu

/** The buttons of a layer menu, reported to the editor together with the layer. */
enum class FunctionIndex {
    AUTO_LIGHT,
    DUPLICATE,
    DELETE,
    TRANSFORM,
    LOCK,
    UNLOCK,
    SHADOW,
    OUTLINE,
    ADJUST,
    REPLACE,
    RESET,
}
