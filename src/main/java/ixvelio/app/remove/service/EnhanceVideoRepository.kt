package ixvelio.app.remove.service

import app.billing2.TaskCompleter
import app.billing2.TaskFailer
import app.billing2.TaskRepository
import com.google.firebase.messaging.RemoteMessage
import ixvelio.app.remove.network.model.EnhanceVideoTask

/**
 * Applies the server's enhance-video push to the stored task named by its "task_id": a failed
 * status marks the task failed, a completed one marks it done; any other status changes nothing.
 */
class EnhanceVideoRepository(private val taskRepository: TaskRepository) {
    suspend fun onEnhanceVideoMessage(message: RemoteMessage) {
        val taskId = message.data["task_id"] ?: return
        val status = message.data["status"]
        when {
            status.equals(EnhanceVideoTask.FAILED, ignoreCase = true) -> TaskFailer(taskRepository, taskId).fail()
            status.equals("Completed", ignoreCase = true) -> TaskCompleter(taskRepository, taskId).complete()
        }
    }
}
