/*
 * Deletes the stored task and resets the state to a new task that keeps only the origin path and
 * quality. Its blank id makes scheduleStatusCheck return before polling, and then EditorState is
 * sent.
 */
package app.solnovia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.EnhanceVideoTask

class UpdateQualityContinuation(private val viewModel: SolnoViaViewModel, val task: EnhanceVideoTask) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteTask(task.taskId)
        viewModel._taskState.update {
            EnhanceVideoTask(
                taskId = "",
                originPath = task.originPath,
                quality = task.quality,
            )
        }
        viewModel.sendEvent(EditorState)
    }
}
