/*
 * Marks a stored task as failed and saves it again.
 */
package app.billing2

class TaskFailer(private val taskRepository: TaskRepository, private val taskId: String) {
    suspend fun fail() {
        // A task id with no stored task is left as is.
        val task = taskRepository.query(taskId) ?: return
        val updated = task.toFailedTask()
        taskRepository.insert(updated)
    }
}
