package app.worker

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker

class UploadVideoCoroutine(
    val worker: EnhanceVideoUploadWorker,
    val uploadId: String?,
    val videoFile: File
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = worker.repository
        val requestBody = videoFile.asRequestBody("video/*".toMediaType())
        return repository.service.uploadVideo(uploadId, requestBody)
    }
}
