package app.remove.dialogs

import app.ui.state.ErrorContent
import functions.ActionCallback

/**
 * One button of CommonDialogFragment: its label, the content it carries and what a tap does with
 * that content (after the dialog closes). A blank label hides the button.
 */
class DialogButton(
    private val text: String,
    @JvmField val content: ErrorContent? = null,
    @JvmField val callback: ActionCallback? = null
) {
    fun buttonText(): String = text
}
