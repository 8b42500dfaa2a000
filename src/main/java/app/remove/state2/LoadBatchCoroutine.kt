/*
 * Runs one background-removal batch for the view model's current assets and publishes both
 * progress and outcome. It seeds busyState with a pending entry per asset, switches the entries
 * that need removal to loading, and processes all entries concurrently. It then sets uiState3 to
 * ErrorState, or to a Success carrying a rebuilt template, and finally clears isProcessing.
 */
package app.remove.state2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import templating.ToolInput
import ixvelio.app.remove.screen.account.isTrue
import app.remove.state2.PendingState.INSTANCE as PendingState
import app.remove.state2.LoadingState.INSTANCE as LoadingState
import app.remove.state2.ErrorState.instance as ErrorState

class LoadBatchCoroutine(
    private val viewModel: ImagePickerViewModel,
) {
    suspend operator fun invoke() {
        val busy = viewModel.busyState
        val assets = viewModel.assets.value
        // Asset n is paired with the nth replaceable concept, the main one first. There must be at
        // least as many such concepts as assets, or the lookup below throws.
        val validConcepts = viewModel.template.nonNullConcepts
            .filter { it.isReplaceable().isTrue() }
            .sortedWith(MainConceptComparator(0))

        // needsRemoveBg is the negation of the paired concept's isNotRemoveBg flag, and entries
        // that skip removal stay pending until their result arrives.
        val initialItems = assets.mapIndexed { index, asset ->
            StateRef(
                asset = asset,
                index = index,
                needsRemoveBg = !validConcepts[index].isNotRemoveBg().isTrue(),
                state = PendingState,
                removedImageData = null,
                errorMessage = null
            )
        }

        busy.update {
            RemoveBgUiState(
                isProcessing = true,
                assetsProcessing = ArrayList(initialItems),
                allCompleted = false,
                hasError = false
            )
        }

        busy.update { currentState ->
            currentState.copy(
                assetsProcessing = currentState.assetsProcessing.map { item ->
                    if (item.needsRemoveBg) item.copy(state = LoadingState) else item
                }.toCollection(ArrayList())
            )
        }

        // A copy of initialItems is passed, and coroutineScope waits for every entry to finish
        // before the outcome is decided.
        val completedItems = coroutineScope {
            ProcessAllImagesCoroutine(ArrayList(initialItems), viewModel).invoke(this)
        }

        val aiState = viewModel.uiState3
        // A single non-success entry fails the whole batch, while an empty asset list takes the
        // success branch with an empty badge list.
        if (completedItems.isNotEmpty() && completedItems.any { it.state !is SuccessState }) {
            aiState.update { ErrorState }
            busy.update { it.copy(hasError = true) }
        } else {
            val badgeList = completedItems.mapNotNull { item -> item.removedImageData }
            val newTemplate = ToolInput.buildTemplate(badgeList, viewModel.template)
            aiState.update { Success(newTemplate, badgeList) }
        }

        busy.update { it.copy(isProcessing = false) }
    }
}
