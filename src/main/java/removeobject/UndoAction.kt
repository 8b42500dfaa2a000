package removeobject

import app.remove.binding.RemoveObjectViewModel
import app.remove.binding.SelectionSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The remove-object screen's undo, launched in the view model's scope: the newest erase step goes
 * back to the redo stack (SelectionSyncJob). The continuation argument is the launcher's and is
 * not kept.
 */
class UndoAction(private val viewModel: RemoveObjectViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs the step as a coroutine body (a launch block): its result, or suspended. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        SelectionSyncJob(viewModel)
    }
}
