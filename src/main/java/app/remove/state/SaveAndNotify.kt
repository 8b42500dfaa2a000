package app.remove.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SaveAndNotify(
    private val viewModel: VelvaVelResultViewModel
) {
    suspend operator fun invoke() {
        // The save runs on the IO dispatcher, and its Result is ignored, so the message below is
        // shown even if saving failed.
        withContext(Dispatchers.IO) { SaveResultImage(/* scope = */ this, viewModel).invoke() }
        viewModel.stateFlow.update { s ->
            s.copy(showSavedMessage = true)
        }
    }
}
