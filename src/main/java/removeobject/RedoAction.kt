package removeobject

import app.editor.model.ErasedState
import app.remove.binding.RemoveObjectViewModel
import app.remove.binding.restoreErasedState
import app.removebg.state.SelectionSynced
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The remove-object screen's redo, the reverse of UndoAction: the newest undone erase step goes
 * back on the undo stack, its image is shown again and the ids it erased are selected again.
 */
class RedoAction(private val viewModel: RemoveObjectViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs the step as a coroutine body (a launch block): its result, or suspended. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val vm = viewModel
        val history = vm.history
        val step = (history.redoStack.pop() as ErasedState).also {
            history.undoStack.push(it)
        }
        restoreErasedState(vm, step.image ?: "")
        vm.uiState2.update {
            it.copy(
                canUndo = history.canUndo(),
                canRedo = history.canRedo()
            )
        }
        vm.selectedIds.addAll(step.deletedObjectIds)
        vm.selectionEvents.emit(vm.selectedIds.toList())
        vm.postEvent(SelectionSynced)
    }
}
