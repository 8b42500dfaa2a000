package app.aitools

import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import okhttp3.MultipartBody
import retrofit2.Response

/** The background-removal request of [processor]'s API with the uploaded image [body]. */
class RemoveBackgroundTask(
    private val processor: BackgroundRemovalProcessor,
    private val body: MultipartBody.Part,
) : suspend () -> Response<RemoveBackgroundResponse> {
    override suspend fun invoke(): Response<RemoveBackgroundResponse> = processor.imageApi.removeBackground(body)
}
