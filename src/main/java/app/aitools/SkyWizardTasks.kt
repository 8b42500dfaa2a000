package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.network.model.SkyMaskResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import retrofit2.Response
import java.io.File

/** The sky mask request for an uploaded picture. */
class ExpandTask(
    private val processor: ImageProcessor,
    private val part: MultipartBody.Part
) : suspend () -> Response<SkyMaskResponse> {
    override suspend fun invoke(): Response<SkyMaskResponse> = processor.settings.extractSky(part)
}

/** The sky wizard's background list request. */
class FetchBackgroundsTask(private val processor: ImageProcessor) : suspend () -> Response<BackgroundResponse> {
    override suspend fun invoke(): Response<BackgroundResponse> = processor.settings.getSkyWizardBackgrounds()
}

/**
 * The sky wizard tool's run: the picture is scaled to the largest allowed size, its sky mask is
 * requested, the default background is laid in through the mask and the result is saved. Null
 * when no mask comes back, the blend fails or the save fails.
 */
class FaceTask(private val processor: ImageProcessor) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = processor.repository.getAssistantTempFile()
        processor.repository.resizeUriToFile((processor.a as SkyWizardRequest).inputUri, AppConfig.maxDimension(), file)
        val mask = processor.requestSkyMask(file) ?: return null
        val image = processor.repository.decodeBitmap(file.path)
        val blended = processor.blendSkyWithBackground(image, mask) ?: return null
        val path = processor.repository.saveBitmap(blended) ?: return null
        return Uri.fromFile(File(path))
    }
}
