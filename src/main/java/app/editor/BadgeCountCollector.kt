/*
 * Shows the fragment's loading dialog for each non-null loading state and hides it when the state
 * is null. Both calls are launched on the fragment's view lifecycle scope instead of running
 * inline.
 */
package app.editor

import androidx.lifecycle.lifecycleScope
import app.ui.state.ProgressLoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class BadgeCountCollector(
    private val scope: CoroutineScope,
    private val fragment: RemoveBackgroundMainEditorFragment
) : FlowCollector<ProgressLoadingState?> {

    override suspend fun emit(value: ProgressLoadingState?) {
        var messageRes = value?.messageRes

        // A message resource of zero counts as no message, so the dialog receives null.
        if (messageRes == 0) {
            messageRes = null
        }

        if (value != null) {
            val messageResCopy = messageRes

            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.showLoadingDialog(messageResCopy)
            }
        } else {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.hideLoadingDialog()
            }
        }
    }
}
