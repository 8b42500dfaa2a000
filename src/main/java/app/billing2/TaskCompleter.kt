package app.billing2

class TaskCompleter(private val taskRepository: TaskRepository, private val taskId: String) {
    suspend fun complete() {
        // Status 20 is written together with the end time. A task that is not stored is skipped.
        val updated = taskRepository.query(taskId)?.copy(
            status = 20,
            endAt = System.currentTimeMillis()
        ) ?: return
        taskRepository.insert(updated)
    }
}
