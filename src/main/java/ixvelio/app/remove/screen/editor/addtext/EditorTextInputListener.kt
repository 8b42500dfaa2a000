package ixvelio.app.remove.screen.editor.addtext

/** Ties a text-input callback to the EditorTextInputActivity it reports to. */
class EditorTextInputListener(@JvmField val activity: EditorTextInputActivity)
