/*
 * Reads the task with this id from the repository.
 */
package app.billing2

class TaskLoader(
    private val taskRepository: TaskRepository,
    private val taskId: String,
) {
    suspend fun load() = taskRepository.query(taskId)
}
