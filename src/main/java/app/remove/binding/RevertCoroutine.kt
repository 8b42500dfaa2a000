package app.remove.binding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The revert popup's action: the remove-object screen goes back to its source photo. Every erase
 * step and the erased-object selection are dropped, the untouched bitmap is loaded again (as an
 * undo of the last step does) and undo and redo are turned off.
 */
class RevertCoroutine(private val vm: RemoveObjectViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.history.undoStack.clear()
        vm.history.redoStack.clear()
        vm.selectedIds.clear()
        vm.selectionEvents.emit(vm.selectedIds.toList())
        vm.loadInitialBitmap()
        vm.uiState2.update { it.copy(canUndo = false, canRedo = false) }
    }
}
