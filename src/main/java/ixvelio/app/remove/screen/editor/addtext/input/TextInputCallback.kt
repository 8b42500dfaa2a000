package ixvelio.app.remove.screen.editor.addtext.input

/** Actions of the text input panel: its main button, its close button and a submitted text. */
interface TextInputCallback {
    fun onPrimaryAction()

    fun onSecondaryAction()

    fun onTextSubmitted(text: String)
}
