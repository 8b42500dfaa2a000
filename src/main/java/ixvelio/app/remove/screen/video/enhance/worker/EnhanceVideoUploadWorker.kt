package ixvelio.app.remove.screen.video.enhance.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.billing2.TaskRepository
import app.worker.ServiceProvider
import app.worker.UploadVideoCoroutine
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Uploads the picked video of an enhance task to the task's signed url (input "path", "task_id",
 * "url", as EnqueueUploadLambda sends them). A finished upload stamps the stored task's upload time,
 * which starts the status polling; a failed one marks the task failed.
 */
class EnhanceVideoUploadWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /** The task repository, resolved from Koin on first use. */
    @JvmField
    val uploadLazy: Lazy<Any?> = lazy(ServiceProvider(this, 0))

    val repository: TaskRepository
        get() = uploadLazy.value as TaskRepository

    override suspend fun doWork(): Result {
        val taskId = inputData.getString("task_id").orEmpty()
        val path = inputData.getString("path").orEmpty()
        val url = inputData.getString("url").orEmpty()
        val task = repository.savedTasks.value[taskId]
            ?: EnhanceVideoTask(taskId = taskId, signedUrl = url, originPath = path)
        val videoFile = File(path)
        // GUESS: a missing file or url fails the task at once, as a failed upload does.
        val uploaded = path.isNotBlank() && url.isNotBlank() && videoFile.exists() &&
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                safeApiCall { UploadVideoCoroutine(this@EnhanceVideoUploadWorker, url, videoFile).invoke() as Response<Unit> }
            } is CustomResult.Success
        return if (uploaded) {
            repository.saveTask(
                task.copy(uploadedVideoAt = System.currentTimeMillis(), uploadedVideoLocalUUID = id.toString())
            )
            Result.success()
        } else {
            repository.saveTask(task.toFailedTask())
            Result.failure()
        }
    }
}
