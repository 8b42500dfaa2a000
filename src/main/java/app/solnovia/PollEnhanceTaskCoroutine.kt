/*
 * Asks the server to create a video task for the given URL and records the reply in taskState. On
 * success it saves and trims the stored tasks, then starts status observation; on error it marks
 * the task failed.
 */
package app.solnovia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.runInIoDispatcher
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun SolnoViaViewModel.pollEnhanceTask(videoUrl: String) {
    val response = runInIoDispatcher {
        // A null quality is sent as an empty string.
        apiService.createVideoTask(taskState.value.quality.orEmpty(), videoUrl)
    }
    when (response) {
        is CustomResult.Success -> {
            taskState.update {
                val data = response.data
                it.copy(
                    taskId = data.taskId.orEmpty(),
                    signedUrl = data.signedUrl,
                    progress = 5,
                    createdAt = data.createdAt,
                    status = data.status
                )
            }

            // This runs after the update, so the stored copy already holds the new taskId and
            // progress 5.
            taskRepository.saveTask(taskState.value)
            taskRepository.trimTasks()
            // observeTaskStatus is launched as its own job, so this function returns without
            // waiting for it.
            viewModelScope.launch {
                observeTaskStatus()
            }
        }

        is CustomResult.Error -> taskState.update { it.toFailedTask() }
    }
}
