package editing

import ixvelio.app.remove.screen.editor.MainEditorActivity
import kotlinx.coroutines.flow.update

/**
 * A main editor action by kind. Kind 6: the confirmed revert of the template menu, which takes the
 * applied template off the edited image (the canvas hides the template preview as the state says).
 */
class EditorAction(@JvmField val activity: MainEditorActivity?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> activity!!.templateActivity.lutState.update {
                it.copy(currentAppliedTemplate = null, selectedTemplate = null)
            }
        }
    }
}
