package ixvelio.app.remove.screen.editor.addtext.input

/** The screen hosting the text input: opens the font picker, closes, and takes the confirmed text. */
interface TextInputHost {
    fun showFontPicker2()

    fun onDismiss()

    fun onTextConfirmed(text: String)
}
