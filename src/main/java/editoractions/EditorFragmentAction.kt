package editoractions

import androidx.lifecycle.lifecycleScope
import app.editor.renderMask
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import kotlinx.coroutines.launch

/**
 * The remove-background editor's actions run once its view is ready; kind selects the action.
 * Kind 4 (the preview) renders the photo cut out by the edited mask and publishes the saved path,
 * which opens the background editor.
 */
class EditorFragmentAction(
    private val fragment: RemoveBackgroundMainEditorFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                val binding = fragment.binding ?: return
                val bitmap = (binding.editorView as RemoveBackgroundEditorView).exportCutOut() ?: return
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.secondaryViewModel.renderMask(bitmap)
                }
            }
            else -> throw IllegalArgumentException("no editor action of kind $kind")
        }
    }
}
