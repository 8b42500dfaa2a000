/*
 * Runs as a WorkManager job that calls clearTasks on the Koin-injected TaskRepository on the IO
 * dispatcher and then reports success.
 */
package ixvelio.app.remove.screen.video.enhance.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.billing2.TaskRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EnhanceVideoClearWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    /** The repository's lazy injection, read by the hubs as the worker's value. */
    @JvmField val value: Lazy<TaskRepository> = inject()
    private val taskRepository: TaskRepository by value

    override suspend fun doWork(): Result {
        val taskRepo = taskRepository
        // If clearTasks throws, the exception propagates out of doWork and Result.success is never
        // returned.
        withContext(Dispatchers.IO) {
            taskRepo.clearTasks()
        }
        return Result.success()
    }
}
