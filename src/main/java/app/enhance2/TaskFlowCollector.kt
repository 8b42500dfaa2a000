/*
 * Mirrors each task-table emission into model.tasks, keeping only tasks valid to show, with the
 * DAO query on IO.
 */
package app.enhance2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun collectTaskFlow(model: TaskHolder) {
    model.repository.taskDao.observeAll().flowOn(Dispatchers.IO).collect { value ->
        model.tasks.value = value.filter { task -> task.isValidToShow() }
    }
}
