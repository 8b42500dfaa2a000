/*
 * Hands each picker state, read as a StateFlow of PromptMode, to the activity's
 * deferredValue.handleResult; collectLatest cancels an unfinished call when a newer state arrives.
 */
package minebex

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.minebex.MineBexActivity

class PickupImageCollector(private val activity: MineBexActivity) {

    suspend fun run() {
        val picker = activity.viewModel.pickerDelegate
        @Suppress("UNCHECKED_CAST")
        (picker.state as kotlinx.coroutines.flow.StateFlow<app.removebg.state.PromptMode>).collectLatest(
            activity.deferredValue::handleResult
        )
    }
}
