/*
 * Writes the given task to the repository through insert.
 */
package app.billing2

import ixvelio.app.remove.network.model.EnhanceVideoTask

class TaskSaver(private val taskRepository: TaskRepository, private val task: EnhanceVideoTask) {
    suspend fun save() = taskRepository.insert(task)
}
