/*
 * Builds a one-time upload request for the current task. Its input holds the origin path, the task
 * id and the signed url, with empty strings for a missing path or url. Before enqueueing, the code
 * saves the task with the request's id and keeps that id on the view model.
 */
package app.solnovia

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker

class EnqueueUploadLambda(
    val viewModel: EditorPreviewBinding,
) {
    suspend operator fun invoke() {
        val taskData = viewModel.taskState.value
        val request = OneTimeWorkRequest.Builder(
            EnhanceVideoUploadWorker::class.java
        ).setInputData(
            workDataOf(
                "path" to (viewModel.taskState.value.originPath ?: ""),
                "task_id" to taskData.taskId,
                "url" to (taskData.signedUrl ?: "")
            )
        )

        val workManager = WorkManager.getInstance(viewModel.context)
        val uuid = request.build().also { workRequest ->
            viewModel.repository.saveTask(
                viewModel.taskState.value.copy(
                    uploadedVideoLocalUUID = workRequest.id.toString(),
                )
            )

            viewModel.workRequestId = workRequest.id
        }

        // Enqueued last, after the request id has been saved.
        workManager.enqueue(uuid)
    }
}
