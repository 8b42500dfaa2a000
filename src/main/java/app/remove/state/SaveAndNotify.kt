package app.remove.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SaveAndNotify(
    private val viewModel: VelvaVelResultViewModel
) {
    suspend operator fun invoke() {
        // The save runs on the IO dispatcher, and the message below is shown only if saving
        // succeeded.
        val result = withContext(Dispatchers.IO) { SaveResultImage(/* scope = */ this, viewModel).invoke() }
        if (result.isFailure) return
        viewModel.stateFlow.update { s ->
            s.copy(showSavedMessage = true)
        }
    }
}
