package ixvelio.app.remove.screen.editor.addtext

/** Marks the tapped font in the font list and puts its id on the text style being edited. */
class FontSelectedListener(val activity: EditorTextInputActivity) : FontCallbacks {
    override fun onFontSelected(font: TextSizeSpec) {
        (activity.fontItemsLazy.value as FontEpoxyController).selectedFont = font.id
        activity.obtainViewModel().updateFontId(font.id)
    }
}
