package app.remove.binding

import app.removebg.state.ResultReady
import app.removebg.state.SelectionSynced
import kotlinx.coroutines.flow.update

/**
 * Follows the view model's tool state for as long as the view model lives: after each applied
 * erase step and each undo or redo, the screen state's undo and redo flags are taken again from
 * the edit history.
 */
suspend fun HistoryCollectJob(vm: RemoveObjectViewModel) {
    vm.toolState.collect { event ->
        if (event == ResultReady || event == SelectionSynced) {
            vm.uiState2.update { it.copy(canUndo = vm.history.canUndo(), canRedo = vm.history.canRedo()) }
        }
    }
}
