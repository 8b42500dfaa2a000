/*
 * Sets isRemoving on the view model's state, waits three seconds, then in one update clears
 * isRemoving and sets navigateToResult.
 */
package app.remove.state

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun removeObjectsCoroutine(viewModel: VelvaVelEditorViewModel) {
    val stateFlow = viewModel.stateFlow
    stateFlow.update { current ->
        current.copy(isRemoving = true)
    }
    delay(3000L)
    stateFlow.update { current ->
        current.copy(isRemoving = false, navigateToResult = true)
    }
}
