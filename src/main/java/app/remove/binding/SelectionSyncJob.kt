/*
 * Undoes the top erase step by moving its ErasedState to the redo stack, then either reloads the
 * initial bitmap when no step remains or restores the new top's image. It then refreshes the undo
 * and redo flags, removes that step's object ids from selectedIds, re-emits them and posts
 * SelectionSynced.
 */
package app.remove.binding

import androidx.lifecycle.viewModelScope
import app.editor.model.ErasedState
import app.removebg.state.SelectionSynced
import collectionutil.StackPeek
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun SelectionSyncJob(vm: RemoveObjectViewModel) {
    val history = vm.history
    val step = (history.undoStack.pop() as ErasedState).also {
        history.redoStack.push(it)
    }

    if (!history.hasCurrent()) {
        vm.loadInitialBitmap()
    } else {
        val current = StackPeek.peek(history.undoStack) as ErasedState?
        vm.viewModelScope.launch {
            restoreErasedState(vm, current?.image ?: "")
        }
    }

    vm.uiState2.update {
        it.copy(
            canUndo = history.canUndo(),
            canRedo = history.canRedo()
        )
    }

    vm.selectedIds.removeAll(step.deletedObjectIds)
    vm.selectionEvents.emit(vm.selectedIds.toList())
    vm.postEvent(SelectionSynced)
}
