package ixvelio.app.remove.screen.editor.addtext

/** Told which font of the text screen's font list was tapped. */
fun interface FontCallbacks {
    fun onFontSelected(font: TextSizeSpec)
}
