package ixvelio.app.remove.screen.editor.addtext.input

/** Holds the text typed into the add-text input; reset() empties it again. */
class RatioItemHolder {
    var value: String? = null

    fun reset() {
        value = null
    }
}
