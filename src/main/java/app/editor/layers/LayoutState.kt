package app.editor.layers

/** A message for the editor to show once; shouldShow is cleared after the dialog opens. */
data class LayoutState(val message: String? = null, val shouldShow: Boolean = false)
