package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.Context
import android.util.Size
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationStyle
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * Builds background templates from generation styles and publishes them as a single category
 * through templatesFlow.
 */
class BackgroundGenerationViewModel internal constructor(
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    context: Context,
    call: ApiService
) : BackgroundGenerationProcessor(bitmapHandler, subscriptionRepository, context, call) {
    /**
     * Holds the running generation so a new request can cancel it before it publishes.
     */
    private var generationJob: Job? = null
    /**
     * Must be assigned before startGeneration runs, because toTemplates reads it straight away.
     */
    lateinit var removeImageData: RemovedImageData
    private val _templatesFlow = MutableStateFlow(listOf<MelvoVanHomeTemplateCategory>())
    val templatesFlow = _templatesFlow.asStateFlow()
    /**
     * Only the first category is read, and appendCategory always publishes at most one.
     */
    val currentItems: List<Template>?
        get() = _templatesFlow.value.firstOrNull()?.items
    var aspectRatio = AspectRatio(1000, 1000)

    @JvmField
    val defaults = lazy {
        app.compose.ui.ControllerFactory(18).invoke() as List<BackgroundGenerationStyle>
    }

    fun startGeneration(styles: List<BackgroundGenerationStyle>) {
        // Cancels the previous run so an older, slower run cannot overwrite newer results.
        generationJob?.cancel()
        generationJob = viewModelScope.launch(Dispatchers.IO) {
            appendCategory(toTemplates(styles))
        }
    }

    /**
     * Replaces the whole list rather than appending. A null or empty result reports an error with
     * CLOSE instead of publishing an empty category.
     */
    private fun appendCategory(items: List<Template>?) {
        if (!items.isNullOrEmpty()) {
            _templatesFlow.update {
                listOf(
                    MelvoVanHomeTemplateCategory(
                        id = System.currentTimeMillis().toString(),
                        items = items
                    )
                )
            }
        } else {
            reportError(CloseAction.CLOSE)
        }
    }

    /**
     * Builds one Template per style, all sharing one subject built from removeImageData and
     * aspectRatio.
     */
    private suspend fun toTemplates(styles: List<BackgroundGenerationStyle>): List<Template> {
        val subject = com.bumptech.glide.e_2.Z(removeImageData, aspectRatio)
        return styles.map { variant ->
            val thumbnailUrl = variant.thumbnailUrl
            val uri = thumbnailUrl?.toUri()
            val bitmap = bitmapHandler.loadImageAsync(uri)
            // If the thumbnail has no URL or fails to load, falls back to the full aspectRatio
            // size.
            val ratio = bitmap?.let {
                android.support.v4.media.session.a_2.K(
                    it.width / it.height.toFloat(),
                    aspectRatio.width,
                    aspectRatio.height
                )
            } ?: Size(aspectRatio.width, aspectRatio.height)

            Template(
                id = variant.styleId.replace("[^A-Za-z0-9_]".toRegex(), ""),
                displayName = variant.styleId,
                premium = HomeComposeActivity3.orFalse(variant.premium),
                aspectRatio = aspectRatio,
                bgDescription = Background(
                    image = Image(
                        uri = variant.thumbnailUrl,
                        width = ratio.width,
                        height = ratio.height
                    ),
                    style = variant.styleId
                ),
                subject = listOf(subject)
            )
        }
    }

    /** The default generation styles, under the name the template loaders read them by. */
    val lazyDefaults: Lazy<List<BackgroundGenerationStyle>> get() = defaults

    /** The shown templates (LoadMoreTemplates, RefreshGeneratedTemplates). */
    fun generatedTemplates(): List<Template>? = currentItems

    /** One template per style, over the removed-background subject. */
    suspend fun generateTemplates(styles: List<BackgroundGenerationStyle>): List<Template> = toTemplates(styles)

    /** The shown templates become [items]. */
    fun updateGeneratedTemplates(items: List<Template>) = appendCategory(items)

    /** New templates get their generated backgrounds. */
    fun onTemplatesGenerated(templates: List<Template>) = generate(templates)

    /**
     * The image at [path] as a file on the device: a local image as it is, a remote one saved as
     * PNG; null when it cannot be read.
     */
    suspend fun downloadImage(path: String?): android.net.Uri? {
        if (path.isNullOrBlank()) return null
        if (strings.isValidPath(path)) return path.toUri()
        val bitmap = bitmapHandler.loadImageAsync(path.toUri()) ?: return null
        return bitmapHandler.saveBitmapToUri(bitmap, format = android.graphics.Bitmap.CompressFormat.PNG)
    }

    fun showLoading(cancelable: Boolean) = updateUiFlag(true)

    fun hideLoading() = updateUiFlag(false)

    /** The removed-background image, under the name the screen sets it by. */
    var removedImageData: RemovedImageData
        get() = removeImageData
        set(value) {
            removeImageData = value
        }

    /** The template categories, under the name the screen collects them by. */
    val templatesState get() = templatesFlow

    /** The shown templates, under the call form the screen uses. */
    @JvmName("currentItemsOrNull")
    fun getCurrentItems(): List<Template>? = currentItems

    /** Builds the templates for the default generation styles (cached, else the bundled ones). */
    fun load() {
        @Suppress("UNCHECKED_CAST")
        startGeneration(app.compose.ui.ControllerFactory(18).invoke() as List<BackgroundGenerationStyle>)
    }

    /** The aspect ratio changed: the templates are built and generated again. */
    fun refresh() {
        load()
    }

    /** Back from the premium screen: the purchase state is read again. */
    fun refreshState() {
        refreshPurchases()
    }

    private var backgroundJob: Job? = null

    /**
     * Generates a background for each template that has no generated image yet, one at a time;
     * each result replaces its template in the shown category as it arrives.
     */
    fun generate(items: List<Template>) {
        backgroundJob?.cancel()
        backgroundJob = viewModelScope.launch(Dispatchers.IO) {
            ReplaceTemplatesWithGeneratedImages(items.filter { !strings.isValidPath(it.background?.image?.path) }, this@BackgroundGenerationViewModel).run()
        }
    }

    companion object {
        /** The templates for [styles] (none when null), as the Java continuation resumes them. */
        @JvmStatic
        suspend fun toTemplates(viewModel: BackgroundGenerationViewModel, styles: List<BackgroundGenerationStyle>?): List<Template> =
            viewModel.generateTemplates(styles.orEmpty())
    }
}
