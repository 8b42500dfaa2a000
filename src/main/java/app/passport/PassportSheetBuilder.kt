/*
 * Builds printable passport-photo sheets from an editor state. A backdrop fitted to the canvas,
 * the user's photo and an optional cloth layer are drawn in that order onto one bitmap per
 * backdrop, and each bitmap is saved. Menus and chosen pictures reach the class through the public
 * state flows, which are filled by job-launching methods that cancel or skip overlapping runs.
 * exportSheets calls renderAndSave for each backdrop, then builds one extra composite from the
 * first saved result, either a 2x2 tile or a labeled page. Bitmaps are loaded and saved through
 * the inherited bitmapHandler, and drawBitmapTiled lays out both composites.
 */
package app.passport

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.support.v4.media.session.a_2
import androidx.core.graphics.createBitmap
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.SubscriptionViewModel
import app.ui.support2.ImageBitmapUtils
import integrity.ApiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo

class PassportSheetBuilder(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    val apiService: ApiService
) :
    SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    /**
     * Backdrop menu items; exportSheets also takes up to three of them as extra backdrops, one
     * sheet each.
     */
    val selectedClothesFlow = MutableStateFlow<List<ClothItem>>(listOf())
    private val selectedClothesState = selectedClothesFlow.asStateFlow()
    val itemsFlow = MutableStateFlow<List<ClothItem>>(listOf())
    private val itemsState = itemsFlow.asStateFlow()

    val previewFlow = MutableStateFlow<Bitmap?>(null)
    private val previewState: StateFlow<Bitmap?> = previewFlow.asStateFlow()

    /**
     * Set by selectCloth; when non-null, drawClothLayer draws this picture instead of loading the
     * item's path.
     */
    val cachedBitmapFlow = MutableStateFlow<Bitmap?>(null)
    private val cachedBitmapState = cachedBitmapFlow.asStateFlow()
    private val overlayFlow = MutableStateFlow<Bitmap?>(null)
    private val overlayState = overlayFlow.asStateFlow()

    private val pendingItems = mutableSetOf<ClothItem>()

    private var exportJob: Job? = null
    private var loadJob: Job? = null
    private var clothJob: Job? = null


    init {
        viewModelScope.launch {
            selectedClothesState.collect { clothes -> pendingItems.addAll(clothes) }
        }
        viewModelScope.launch {
            itemsState.collect { items -> pendingItems.retainAll(items.toSet()) }
        }
    }

    /** Loads the editor's menus: the backdrops (selectedClothesFlow) and the clothes (itemsFlow). */
    fun loadMenus() {
        viewModelScope.launch { PublishTemplateListLambda(this@PassportSheetBuilder)() }
        viewModelScope.launch { PublishSecondaryListLambda(this@PassportSheetBuilder)() }
    }

    /** The chosen backdrop's picture (previewFlow); a later choice replaces a load still running. */
    fun selectBackdrop(item: ClothItem) {
        // Cancelling first means only the latest choice can write previewFlow, so an older load
        // that finishes late cannot overwrite it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { LoadClothBitmapLambda(this@PassportSheetBuilder, item)() }
    }

    /** The chosen cloth's picture (cachedBitmapFlow), none for null. */
    fun selectCloth(item: ClothItem?) {
        clothJob?.cancel()
        clothJob = viewModelScope.launch { LoadOptionalClothBitmapLambda(this@PassportSheetBuilder, item)() }
    }

    /** Saves the photo of [uri] as [state] lays it out (ExportPassportLambda), loading meanwhile. */
    fun export(template: PassportTemplate, uri: Uri, state: EditorState, onSaved: (List<SaveImageResult>) -> Unit) {
        // A call made while an export is running is dropped, not queued, so its onSaved is never
        // invoked.
        if (exportJob?.isActive == true) return
        exportJob = viewModelScope.launch {
            updateUiFlag(true)
            @Suppress("UNCHECKED_CAST")
            val saved = ExportPassportLambda(this@PassportSheetBuilder, template, uri, state)() as List<SaveImageResult>
            // onSaved runs only after the loading flag has been turned off.
            updateUiFlag(false)
            onSaved(saved)
        }
    }

    suspend fun exportSheets(
        template: PassportTemplate,
        uri: Uri,
        editorState: EditorState,
        withBorder: Boolean
    ): List<SaveImageResult> {
        // The editor's own background comes first, followed by at most three selected backdrops.
        // distinct() drops repeats, so with background B and selected [B, C, D, E] the list
        // becomes [B, C, D] and three sheets are rendered.
        val clothes = mutableListOf<ClothItem>()
        editorState.background?.let { clothes.add(it) }
        clothes.addAll(selectedClothesFlow.value.take(3))

        // Each sheet is the same editor state with only the background swapped; failed saves stay
        // as nulls here and are filtered out on return.
        val results = clothes.distinct().map { clothItem ->
            val sheetState = editorState.withBackground(clothItem)
            renderAndSave(
                template,
                uri,
                sheetState,
                template.exportWidth,
                template.exportHeight,
                withBorder
            )
        }.toMutableList()

        // The composite sheet is built from the first sheet only; if that sheet failed to save,
        // the other sheets are returned without a composite.
        val savedUri = results.firstOrNull()?.savedUri ?: return results.filterNotNull()

        val saveWithBorder = if (withBorder) {
            saveWithBorder(savedUri)
        } else {
            saveLabeledPhoto(savedUri, template)
        }

        // The composite, or null if it failed, is appended last, after the per-backdrop sheets.
        results.add(saveWithBorder)
        return results.filterNotNull()
    }


    /**
     * Tiles the saved image 2x2 on a white canvas with an 8-pixel gap and no outer margin. A
     * 600x800 image gives a 1208x1608 bitmap with copies at (0,0), (608,0), (0,808) and (608,808).
     * Returns null if the image cannot be loaded or saved.
     */
    suspend fun saveWithBorder(uri: Uri): SaveImageResult? {
        return bitmapHandler.loadImageAsync(uri)?.let { bitmap ->
            val gapSpace = 8
            val bitmapWithBorder =
                createBitmap(bitmap.width * 2 + gapSpace, bitmap.height * 2 + gapSpace, ARGB_8888)
            val canvas = Canvas(bitmapWithBorder)

            canvas.drawColor(Color.WHITE)

            drawBitmapTiled(canvas, bitmap, 0f, 0f, gapSpace.toFloat())
            val outUri = bitmapHandler.saveBitmapToUri(bitmapWithBorder)
            outUri?.let { SaveImageResult(it, it) }
        }
    }

    suspend fun saveLabeledPhoto(
        uri: Uri,
        template: PassportTemplate
    ): SaveImageResult? {
        // Page size scales with dpi: at 300 dpi this is 2480 by 3507 pixels after truncation.
        val sheet = createBitmap(
            (template.dpi * 8.267716f).toInt(),
            (template.dpi * 11.692913686196635).toInt(),
            ARGB_8888
        )
        val canvas = Canvas(sheet)

        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply {
            color = Color.BLACK
            // Offsets here are written in 300-dpi pixels and rescaled by dpi/300. At 300 dpi the
            // text is 38 px with its baseline at (60, 60), and the four photos start at (125, 200)
            // with a 20 px gap; at 600 dpi every value doubles.
            textSize = template.dpi * 38f / 300f
        }
        canvas.drawText(
            "Photo size: ${template.sizeText}",
            template.dpi * 60f / 300f,
            template.dpi * 60f / 300f,
            paint
        )

        val xOffSetPhoto = template.dpi * 125f / 300f
        val yOffsetPhoto = template.dpi * 200f / 300f
        val gap = template.dpi * 20f / 300f
        // The photo is drawn at its own pixel size, not scaled to the page; if it cannot be
        // loaded, nothing is saved and null is returned.
        return bitmapHandler.loadImageAsync(uri)?.let { bitmap ->
            drawBitmapTiled(
                canvas,
                bitmap,
                xOffSetPhoto,
                yOffsetPhoto,
                gap
            )
            bitmapHandler.saveImage(sheet)
        }
    }


    suspend fun drawClothLayer(
        canvas: Canvas,
        item: ClothItem,
        info: NorviTraLayerTransformInfo
    ) {
        // The cached picture takes precedence over item, so item.path is loaded only when no cloth
        // picture is cached.
        cachedBitmapFlow.value?.let { cachedBitmap ->
            ImageBitmapUtils.drawTransformed(cachedBitmap, canvas, info)
            return
        }

        val clothPhoto = bitmapHandler.loadImageAsync((item.path ?: "").toUri())
        clothPhoto?.let { bitmap ->
            ImageBitmapUtils.drawTransformed(bitmap, canvas, info)
        }
    }

    suspend fun drawFittedCloth(item: ClothItem, canvas: Canvas) {
        // Translating first centers the bitmap on the canvas; the later scale pivots around the
        // canvas center, so the bitmap stays centered while it is resized.
        val matrix = Matrix()
        bitmapHandler.loadImageAsync((item.path ?: "").toUri())?.let { bitmap ->
            val cx = canvas.width / 2f
            val cy = canvas.height / 2f

            matrix.postTranslate(
                cx - bitmap.width / 2f,
                cy - bitmap.height / 2f
            )

            val nRatio = (bitmap.width.toFloat() / bitmap.height)
            // Size that fits the bitmap's aspect ratio into the canvas
            val newSize = a_2.K(nRatio, canvas.width, canvas.height)

            // One factor for both axes, taken from the fitted width, so the bitmap keeps its
            // aspect ratio.
            val scale = newSize.width.toFloat() / bitmap.width
            matrix.postScale(scale, scale, cx, cy)
            canvas.drawBitmap(bitmap, matrix, null)
        }
    }

    suspend fun drawPhotoLayer(
        imageUri: Uri,
        canvas: Canvas,
        info: NorviTraLayerTransformInfo
    ) {
        // When the photo cannot be loaded, nothing is drawn and the error state is cleared and
        // then set to SplashStateIdle. Rendering still continues, and the sheet is saved without
        // the photo.
        bitmapHandler.loadImageAsync(imageUri)?.let { bitmap ->
            ImageBitmapUtils.drawTransformed(bitmap, canvas, info)
        } ?: run {
            clearError()
            reportError(SplashStateIdle)
        }
    }

    suspend fun renderAndSave(
        template: PassportTemplate,
        uri: Uri,
        editorState: EditorState,
        width: Int,
        height: Int,
        withBorder: Boolean
    ): SaveImageResult? {
        val sheetBitmap = createBitmap(width, height, ARGB_8888)
        val canvas = Canvas(sheetBitmap)
        // Drawing order sets the stacking: backdrop at the bottom, the photo above it, and the
        // cloth layer on top.
        editorState.run {
            background?.let { item ->
                drawFittedCloth(item, canvas)
            }
            val photo = profileTransformInfo
            drawPhotoLayer(uri, canvas, photo)

            clothItem?.let { item ->
                drawClothLayer(canvas, item, clothTransformInfo)
            }
        }
        // The name comes only from the template, so every sheet of one export gets the same name.
        val fileName = "${template.width}_${template.height}_${template.unit}"

        // With a border, the sheet goes to a temporary uri, wrapped as a result holding that uri
        // twice; otherwise the sheet is saved directly through saveImage.
        return if (withBorder) {
            bitmapHandler.saveTempBitmapToUri(sheetBitmap, fileName)?.let { savedUri -> SaveImageResult(savedUri, savedUri) }
        } else {
            bitmapHandler.saveImage(sheetBitmap)
        }
    }


    companion object {
        /**
         * Draws four copies in a 2x2 grid starting at (x, y), each step being the bitmap's size
         * plus gap. The canvas must extend 2*width+gap past x and 2*height+gap past y, or the far
         * copies are clipped.
         */
        fun drawBitmapTiled(
            canvas: Canvas,
            bitmap: Bitmap,
            x: Float,
            y: Float,
            gap: Float
        ) {
            canvas.drawBitmap(bitmap, x, y, null)
            canvas.drawBitmap(bitmap, x + bitmap.width + gap, y, null)
            canvas.drawBitmap(bitmap, x, y + bitmap.height + gap, null)
            canvas.drawBitmap(bitmap, x + bitmap.width + gap, y + bitmap.height + gap, null)
        }
    }

}
