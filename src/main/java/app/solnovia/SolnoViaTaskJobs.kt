package app.solnovia

import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/** Asks the server for the state of the view model's current task. */
class CheckTaskStatusCall(private val vm: SolnoViaViewModel) : suspend () -> Response<EnhanceVideoTaskResponse> {
    override suspend fun invoke(): Response<EnhanceVideoTaskResponse> = vm.apiService.getVideoTask(vm.taskId)
}

/**
 * Polls the task status at most repeatTimes times, checkInterval ms apart, stopping once the task
 * is completed or a status request fails (PollCompletionLambda, as a launch block).
 */
class TaskPollingLoop(
    private val repeatTimes: Int,
    private val vm: SolnoViaViewModel,
    private val checkInterval: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PollCompletionLambda(repeatTimes, vm, checkInterval).invoke()
}

/** Brings each save of the current task in the repository into the view model's task state. */
class TaskStateCollector(private val vm: SolnoViaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.savedTasks.collect { tasks ->
            tasks[vm.taskId]?.let { vm._taskState.value = it }
        }
    }
}

/**
 * Starts the status polling whenever the task state changes; scheduleStatusCheck itself skips a
 * task that has no id, is not uploaded yet, or is already being polled.
 */
class TaskStatusCollector(private val vm: SolnoViaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.taskState.collect { task ->
            if (!task.isCompleted && !task.isFailedAITask) vm.scheduleStatusCheck()
        }
    }
}
