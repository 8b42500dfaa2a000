/*
 * Feeds every state that the shared editor view model emits into ObserveUiState for the fragment;
 * a state flow never completes, so invoke suspends until its coroutine is cancelled.
 */
package app.remove.state

import kotlinx.coroutines.flow.collectLatest

import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelEditorFragment
import ixvelio.app.remove.screen.removeobj.onboarding.sharedViewModel

class CollectUiState(
    private val fragment: VelvaVelEditorFragment
) {

    suspend operator fun invoke() {
        val viewModel = fragment.sharedViewModel.value as VelvaVelEditorViewModel
        viewModel.stateFlow.collectLatest { state ->
            ObserveUiState(state, fragment).invoke()
        }
    }
}
