package ixvelio.app.remove.screen.editor.addtext.input

/** A text input that can be closed from outside (the hub accessor ObjectAccessors.dismiss calls it). */
interface TextInputController {
    fun dismiss()
}
