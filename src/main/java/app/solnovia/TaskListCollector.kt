/*
 * Flow collector whose handling depends on actionId. With 0, it picks the view model's current
 * task out of an emitted task list and either adopts it or restarts following it. With any other
 * id, each emission triggers a status check.
 */
package app.solnovia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ixvelio.app.remove.network.model.EnhanceVideoTask

internal class TaskListCollector(private val viewModel: SolnoViaViewModel, private val actionId: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (actionId) {
            0 -> {
                val tasks = value as List<EnhanceVideoTask>
                // A blank taskId never matches, so nothing happens until a task id is set.
                val target = tasks.firstOrNull { it.taskId == viewModel.taskId && !viewModel.taskId.isBlank() }
                if (target != null) {
                    // A stored task is adopted only while progress is 0 and it is not processing;
                    // otherwise any earlier statusJob is cancelled, so only one followTask runs at
                    // a time.
                    if (viewModel.taskState.value.progress == 0 && !target.isProcessing) {
                        viewModel.taskState.value = target
                    } else {
                        viewModel.statusJob?.cancel()
                        viewModel.statusJob = viewModel.viewModelScope.launch {
                            viewModel.followTask(target)
                        }
                    }
                }
            }
            else -> {
                // The value is only cast, so a non-Boolean emission throws ClassCastException
                // before the status check.
                value as Boolean
                viewModel.scheduleStatusCheck()
            }
        }
    }
}
