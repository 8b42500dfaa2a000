/*
 * Returns every enhance-video task stored in the repository's task DAO, unchanged.
 */
package app.billing2

import ixvelio.app.remove.network.model.EnhanceVideoTask

class FetchVideoTasksJob(private val repository: TaskRepository) {
    suspend operator fun invoke(): List<EnhanceVideoTask> {
        return repository.taskDao.queryAll();
    }
}
