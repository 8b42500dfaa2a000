package removeobject

import app.remove.binding.RemoveObjectViewModel
import app.remove.binding.SelectionSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The remove-object screen's undo, launched in the view model's scope: the newest erase step goes
 * back to the redo stack (SelectionSyncJob). The continuation argument is the launcher's and is
 * not kept.
 */
class UndoAction(private val viewModel: RemoveObjectViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectionSyncJob(viewModel)
    }
}
