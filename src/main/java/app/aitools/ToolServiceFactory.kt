/*
 * Maps an assistant tool's service name to a processor that will run that tool on one input URI.
 * The factory holds the shared context, image loader, API service, repositories and image store.
 * It passes each processor only the ones it needs, together with a request object wrapping the
 * URI. For some tools, that request also carries a style or URL read from the tool's arguments.
 */
package app.aitools

import android.content.Context
import android.net.Uri
import androidx.core.app.r0
import app.billing2.BackgroundRemovalApi
import app.billing2.ImageUtils
import app.billing2.MaskComposer
import app.editor.model.AssistantTool
import app.imaging.ImageLoader
import integrity.ApiService

class ToolServiceFactory(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val apiService: ApiService,
    private val repository: MaskComposer,
    private val imageStore: ImageUtils,
    private val backgroundRepository: BackgroundRemovalApi,
) {
    /**
     * Each call builds a new processor; nothing is cached between calls.
     */
    fun createService(tool: AssistantTool, inputUri: Uri): r0<*> {
        val serviceType = tool.snapService.service
        // The style argument is read lazily, only by the branches that use it: restyle,
        // auto_light, anime and hair_ai. A missing value becomes an empty string, which for
        // hair_ai makes the hair processor fetch a default style id. A non-string value makes the
        // cast throw.
        val style by lazy { (tool.toolArgs?.get("style") as String?).orEmpty() }
        // Service names are matched exactly. sky_wizard reads its url argument the same way as
        // style, and any name not listed throws IllegalArgumentException.
        return when (serviceType) {
            "remove_object" -> ObjectRemovalProcessor(repository, imageStore, RemoveObject(inputUri))
            "restoration" -> RestorationTask(imageStore, apiService, Restoration(inputUri))
            "restyle" -> RestyleWorker(imageStore, apiService, Restyle(inputUri, style))
            "enhance_image" -> EnhanceProcessor(context, imageLoader, apiService, imageStore, EnhanceRequest(inputUri))
            "remove_background" -> BackgroundRemovalProcessor(
                backgroundRepository,
                apiService, imageStore,
                BackgroundRemovalRequest(inputUri)
            )
            "remove_wire" -> WireRemovalProcessor(repository, imageStore, RemoveWire(inputUri))
            "remove_text" -> TextRemovalProcessor(repository, imageStore, RemoveText(inputUri))
            "ai_skin" -> GaltaVikProcessor(context, apiService, imageStore, UriRequest(inputUri))
            "sky_wizard" -> ImageProcessor(
                imageStore,
                apiService,
                SkyWizardRequest(inputUri, (tool.toolArgs?.get("url") as String?).orEmpty())
            )
            "auto_light" -> AutoLightProcessor(imageStore, apiService, AutoLightRequest(inputUri, style))
            "anime" -> AnimeProcessor(imageStore, apiService, AnimeRequest(inputUri, style))
            "hair_ai" -> HairTransformProcessor(imageStore, apiService, HairRequest(inputUri, style))
            else -> throw IllegalArgumentException("Unknown service: $serviceType")
        }
    }
}
