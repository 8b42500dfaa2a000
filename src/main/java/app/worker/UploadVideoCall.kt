package app.worker

import integrity.ApiService
import okhttp3.RequestBody

/** The video upload as the upload worker calls it: a PUT of the file to the task's signed url. */
suspend fun ApiService.uploadVideo(url: String?, video: RequestBody) = uploadVideoToUrl(url.orEmpty(), video)
