package ixvelio.app.remove.screen.editor.addtext.input

/**
 * The screen hosting the text input: opens the font picker, closes, and takes the confirmed text.
 * Its three calls are TextInputCallback's under other names: the screen is the callback of its own
 * text colour list (TextColorProvider mode 0), whose tapped colour comes in as the confirmed text.
 */
interface TextInputHost : TextInputCallback {
    fun showFontPicker2()

    fun onDismiss()

    fun onTextConfirmed(text: String)

    override fun onPrimaryAction() = showFontPicker2()

    override fun onSecondaryAction() = onDismiss()

    override fun onTextSubmitted(text: String) = onTextConfirmed(text)
}
