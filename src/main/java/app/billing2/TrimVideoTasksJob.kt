/*
 * Keeps the newest tasks up to the configured maxVideo count, defaulting to 1, and deletes the
 * rest by id.
 */
package app.billing2

class TrimVideoTasksJob(private val repository: TaskRepository) {
    suspend operator fun invoke() {
        val maxVideo = AppConfig.solnoViaConfig().maxVideo ?: 1
        val allTasks = repository.taskDao.queryAll()

        // A null date sorts as 0, so undated tasks are trimmed first.
        val sortedTasks = allTasks.sortedByDescending { it.createdAt ?: 0L }

        // With maxVideo 2 and tasks dated 5, 9, 7, those dated 9 and 7 are kept.
        val tasksToKeep = sortedTasks.take(maxVideo)

        val tasksToDelete = allTasks.toMutableList()
        tasksToDelete.removeAll(tasksToKeep)

        repository.taskDao.deleteTaskById(tasksToDelete.map { it.taskId })
    }
}
