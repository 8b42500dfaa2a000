package ixvelio.app.remove.screen.editor.addtext

/**
 * Takes the colour picker's result (hex digits) for the text screen: kind 0 sets the text colour,
 * kind 1 the shadow colour, kind 2 the outline colour.
 */
class ShowKeyboardHost(val activity: EditorTextInputActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val hex = p1 as String?
        when (kind) {
            0 -> activity.viewModel.applyTextColor(hex)
            1 -> activity.viewModel.applyShadowColor(hex)
            else -> activity.viewModel.applyOutlineColor(hex)
        }
        return Unit
    }
}
