package app.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.model.MediaType
import app.model.ServiceTag
import app.model.SnapService
import app.model.SubscriptionTier
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.R
import ixvelio.app.remove.data.ServiceConfig
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.FilterItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import java.io.File
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import kotlinx.coroutines.runBlocking

/**
 * App-wide helpers: the server addresses, the cache files of rendered template previews and
 * bitmap loading from a content, file or web address.
 */
object AppHelpers {
    /** A country picker's chip row (HomePieces.CountryChipRow), for the compiled home lambdas. */
    @JvmStatic
    fun CountryChipRow(items: List<app.model.EnhanceFlowTemplate>, onSelect: (app.model.EnhanceFlowTemplate) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.home.HomePieces.CountryChipRow(items, onSelect, composer, changed)

    /** The host of the JSON catalogues and template images (the one ApiService names). */
    private const val ASSET_ENDPOINT = "https://assets.photo-app.example/"

    private const val THUMBNAIL_FOLDER = "template_thumbnails"

    @JvmStatic
    fun getAssetEndpoint(key: Any?): String = ASSET_ENDPOINT

    /** The API server's base URL, R.string.base_endpoint. */
    @JvmStatic
    fun getBaseEndpoint(context: Any?): String =
        ((context as? Context) ?: IxveLioApplication.appContext()).getString(R.string.base_endpoint)

    @JvmStatic
    fun baseUrl(context: Any?): String = getBaseEndpoint(context)

    /** The passport lists' selectable chip, under the name their compiled items call. */
    @JvmStatic
    fun SelectableChip(text: String, isSelected: Boolean, onClick: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        chips.SelectableChip(text, isSelected, onClick, composer, changed)

    /**
     * A video task's status mark: a spinner while it is processing, a check mark once done, a warning
     * when the AI task failed; dimmed when not [enabled]. Called with the caller's composer.
     */
    @JvmStatic
    fun TaskStatusIcon(enabled: Boolean, task: ixvelio.app.remove.network.model.EnhanceVideoTask, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val modifier = androidx.compose.ui.Modifier.size(20.dp).alpha(if (enabled) 1f else 0.5f)
            when {
                task.isProcessing -> androidx.compose.material3.CircularProgressIndicator(modifier = modifier)
                task.isFailedAITask -> androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Warning, null, modifier)
                else -> androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, null, modifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A video task's status line (its quality and progress, as the task list shows it); dimmed when not [enabled]. */
    @JvmStatic
    fun TaskStatusText(enabled: Boolean, task: ixvelio.app.remove.network.model.EnhanceVideoTask, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                "${task.qualityTitle} ${task.progress}%",
                modifier = androidx.compose.ui.Modifier.alpha(if (enabled) 1f else 0.5f),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    private fun thumbnailFolder(): File =
        File(IxveLioApplication.appContext().cacheDir, THUMBNAIL_FOLDER).apply { mkdirs() }

    /** The cache file of a rendered template preview; it exists once the preview was saved. */
    @JvmStatic
    fun createTempPngFile(name: String): File = File(thumbnailFolder(), "$name.png")

    @JvmStatic
    fun thumbnailFile(name: String): File = createTempPngFile(name)

    /** Drops every cached preview, e.g. when the photo drawn into them changes. */
    @JvmStatic
    fun deleteCacheFiles() {
        thumbnailFolder().listFiles()?.forEach { it.delete() }
    }

    /** Decodes the image at [uri] as a software bitmap; null when it cannot be loaded. */
    @JvmStatic
    suspend fun loadBitmapSuspend(context: Context, uri: Uri?): Bitmap? {
        if (uri == null) return null
        val request = ImageRequest.Builder(context).data(uri).allowHardware(false).build()
        val result = context.imageLoader.execute(request) as? SuccessResult ?: return null
        return (result.drawable as? BitmapDrawable)?.bitmap
    }

    /** The blocking form of [loadBitmapSuspend], for callers off the main thread. */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri?): Bitmap? = runBlocking { loadBitmapSuspend(context, uri) }

    /** The ISO 3166 code of the country named name (its English name or its code), or null. */
    @JvmStatic
    fun findCountryCode(name: String): String? =
        java.util.Locale.getISOCountries().firstOrNull { code ->
            code.equals(name, ignoreCase = true) ||
                java.util.Locale("", code).getDisplayCountry(java.util.Locale.ENGLISH).equals(name, ignoreCase = true)
        }

    /** The flag emoji of a two-letter country code: each letter as its regional indicator symbol. */
    @JvmStatic
    fun countryCodeToFlagEmoji(countryCode: String): String {
        val code = countryCode.uppercase(java.util.Locale.ROOT)
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    /** The user tapped subscribe on a plan; written to the app log when logged. */
    @JvmStatic
    fun buildSubscribeClickEvent(productId: String): PurchaseEvents.Event =
        PurchaseEvents.Event("Subscribe clicked: product $productId")

    /** The store's purchase flow was started for a plan. */
    @JvmStatic
    fun buildPurchasingEvent(productId: String): PurchaseEvents.Event =
        PurchaseEvents.Event("Purchasing: product $productId")

    /** A purchase of a plan did not go through. */
    @JvmStatic
    fun buildPurchaseFailedEvent(productId: String): PurchaseEvents.Event =
        PurchaseEvents.Event("Purchase failed: product $productId")

    /**
     * The tools with a processor in ToolServiceFactory, shown when the remote list is missing or
     * empty. GUESS: the four that the onboarding survey offers are home's main (tier 1) tools, the
     * others its tier 2 ones.
     */
    @JvmStatic
    fun buildToolList(): List<SnapService> = listOf(
        tool("remove_object", R.string.service_remove_objects_title, SubscriptionTier.TIER1),
        tool("remove_background", R.string.service_remove_background_title, SubscriptionTier.TIER1),
        tool("enhance_image", R.string.service_enhance_title, SubscriptionTier.TIER1),
        tool("anime", R.string.home_subtitle_anime, SubscriptionTier.TIER1),
        tool("restoration", R.string.service_restore_title),
        tool("restyle", R.string.service_restyle_title),
        tool("remove_wire", R.string.service_remove_wire_title),
        tool("remove_text", R.string.service_remove_text_title),
        tool("ai_skin", R.string.service_ai_skin_title),
        tool("sky_wizard", R.string.service_sky_wizard_title),
        tool("auto_light", R.string.service_auto_light_title),
        tool("hair_ai", R.string.service_ai_hair_title),
    )

    private fun tool(service: String, labelRes: Int, section: SubscriptionTier = SubscriptionTier.TIER2) = SnapService(
        service = service,
        iconRes = R.drawable.ic_service_tool,
        shortLabelRes = labelRes,
        fullLabelRes = labelRes,
        showInSavedSuccessPopup = true,
        section = section,
        isPortrait = false,
        isEditorTools = true,
        tag = ServiceTag.NONE,
        isAiTool = true,
    )

    /** Services the home screen opens by name (HomeNavigator) besides the tools of [buildToolList]. */
    private val SCREEN_SERVICES = setOf("fit_room", "photo_collage", "templates", "enhance_video")

    /** Whether this build can open the service a remote config names. */
    @JvmStatic
    fun isKnownService(service: String): Boolean =
        service in SCREEN_SERVICES || buildToolList().any { it.service == service }

    /**
     * A remote service entry as a tool: the label and icon of the built-in tool of that id (the
     * "see all" ones otherwise), the other fields from the entry with the data class defaults.
     */
    @JvmStatic
    fun toSnapService(config: ServiceConfig): SnapService {
        val base = buildToolList().firstOrNull { it.service == config.id } ?: SnapService.DEFAULT
        return SnapService(
            service = config.id,
            iconRes = base.iconRes,
            shortLabelRes = base.shortLabelRes,
            fullLabelRes = base.fullLabelRes,
            showInSavedSuccessPopup = config.showInSavedSuccessPopup ?: false,
            section = SubscriptionTier.values().firstOrNull { it.value == config.section } ?: SubscriptionTier.NONE,
            isPortrait = config.isPortrait ?: false,
            isEditorTools = config.isEditorTools ?: false,
            svgIcon = config.svgIcon,
            lottieIcon = config.lottieIcon,
            tag = ServiceTag.values().firstOrNull { it.name.equals(config.tag, ignoreCase = true) } ?: ServiceTag.NONE,
            mediaType = MediaType.values().firstOrNull { it.value == config.mediaType } ?: MediaType.PHOTO,
            isAiTool = config.isAiTool ?: false,
        )
    }

    /** The layer editor's adjustments with their default values. */
    @JvmStatic
    fun buildAdjustmentItems(): List<FilterItem> = presets.buildAdjustmentItems()

    /**
     * The layer editor's adjustments with the saved [adjusts] applied by id; saved ids without an
     * adjustment are ignored and the others keep their defaults.
     */
    @JvmStatic
    fun applyAdjustmentValues(adjusts: List<LayerAdjust>): List<FilterItem> =
        buildAdjustmentItems().onEach { item ->
            adjusts.firstOrNull { it.id == item.title }?.let { item.setValue(it.value) }
        }

    /** The enhance-video screen: one row per task, its quality title and progress. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun EnhanceVideoScreen(state: enhance.EnhanceVideoState) {
        androidx.compose.foundation.layout.Column {
            for (task in state.tasks) {
                androidx.compose.material3.Text("${task.qualityTitle} ${task.progress}%")
            }
        }
    }
}
