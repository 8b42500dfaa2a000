package app.billing2

class TaskCompleter(private val taskRepository: TaskRepository, private val taskId: String) {
    suspend fun complete() {
        // Stamped completed now (toCompletedTask keeps the stored result path). A task that is not stored is skipped.
        val updated = taskRepository.query(taskId)?.let { it.toCompletedTask(it.enhancePath.orEmpty()) } ?: return
        taskRepository.insert(updated)
    }
}
