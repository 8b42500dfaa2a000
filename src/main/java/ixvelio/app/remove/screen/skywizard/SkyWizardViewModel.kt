package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import integrity.ApiService
import app.billing2.BillingManager
import app.billing2.ImageUtils
import java.util.Stack
import ixvelio.app.remove.data.PhotoBackground
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.GuardedAccessors
import app.transform.SnapTransformInfo
import app.ui.state.ProgressLoadingState
import app.subscription.BaseCounterViewModel

/**
 * Shared state lives in BaseCounterViewModel; this class adds the sky edit state, a background
 * state and two job stacks.
 */
class SkyWizardViewModel(
    imageHandler: ImageUtils,
    billingHandler: BillingManager,
    context: Context,
    apiHandler: ApiService
) : BaseCounterViewModel(imageHandler, billingHandler, context, apiHandler) {

    // UI States
    val _state = MutableStateFlow(EditState())

    /** The edit state under the name the screen and its lists read it by. */
    val state: MutableStateFlow<EditState>
        get() = _state

    val _backgroundState = MutableStateFlow(false)

    /**
     * Backgrounds for undo and redo: undo moves the top of undoStack to redoStack and redo moves
     * it back; the screen enables each button while its stack is not empty.
     */
    @JvmField
    val undoStack: Stack<PhotoBackground> = Stack()

    @JvmField
    val redoStack: Stack<PhotoBackground> = Stack()

    /**
     * Stacks hold launched jobs so the most recent full-size and preview render can be reached
     * first with peek or pop.
     */
    val fullBitmapQueue: Stack<Job> = Stack()
    val previewBitmapQueue: Stack<Job> = Stack()

    /**
     * The four launches run concurrently, so none of these loaders may depend on another having
     * finished.
     */
    init {
        viewModelScope.launch {   saveSkyWizard()  }
        viewModelScope.launch {    loadBitmaps()     }
        viewModelScope.launch {   runBackgroundTask()     }
        viewModelScope.launch {  loadBackground()   }
    }

    /**
     * Each step below is one of the screen's coroutine classes, run to its end in the caller's
     * coroutine: the save collector, the photo load, the sky detection and the background list.
     */
    private suspend fun saveSkyWizard() = runStep(SkyWizardSaveCoroutine(this, null))

    private suspend fun loadBitmaps() = runStep(SkyWizardBitmapCoroutine(this, null))

    private suspend fun runBackgroundTask() = runStep(SkyWizardSuspendHolder(this, null))

    private suspend fun loadBackground() = runStep(BackgroundLoadLambda(this, null))

    @Suppress("UNCHECKED_CAST")
    private suspend fun runStep(step: Any) = coroutineScope {
        (step as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    /** Works out the loaded sky's average colour and stores it in the edit state. */
    suspend fun applyDrawable(drawable: android.graphics.drawable.Drawable) =
        runStep(SkyWizardBackgroundTask(this, drawable, null))

    /** Loads the photo, the sky mask and the backgrounds again, as the retry button asks. */
    fun loadData() {
        viewModelScope.launch { loadBitmaps() }
        viewModelScope.launch { runBackgroundTask() }
        viewModelScope.launch { loadBackground() }
    }

    /** Blends, saves and stores the result's uri in the edit state. */
    fun handleExport() {
        viewModelScope.launch { runStep(ExportBackgroundCoroutine(this@SkyWizardViewModel, null)) }
    }

    /** Shows the loading dialog with the given message; the edit state's filter holds it. */
    fun showLoading(messageRes: Int) {
        _state.update { it.copy(filter = ProgressLoadingState(messageRes)) }
    }

    /** A null loading state hides the loading dialog. */
    fun hideLoading() {
        _state.update { it.copy(filter = null) }
    }

    override fun getTitle(): String {
        return HomeComposeActivity9.decode(encodedStrings, 17, 10, 329)
    }

    fun updateBackground(integer: Int?) {
        _state.update {
            // A null argument is stored as 0, so a transform is always present after this call.
            it.copy(transformInfo = SnapTransformInfo(integer ?: 0))
        }
    }

    companion object {
        private val encodedStrings = shortArrayOf(
            2641, 2624, 2647, 2643, 2630, 2647, 2672, 2651, 2630, 2655, 2643, 2626, 2586,
            2588, 2588, 2588, 2587, 314, 290, 304, 278, 318, 288, 307, 296, 315, 301
        )

        @JvmStatic fun composeMask(selectionMask: SkyWizardViewModel, skyBitmap: Bitmap, skyMask: Bitmap, adjustment: Float, width: Int, height: Int): Bitmap {
            val croppedSkyBitmap = selectionMask.bitmapHandler!!.cropAndTransform(skyBitmap, width, height, null)
            val newBitmap = CallDispatcher.createBitmap(width, height, ObjectAccessors.argb8888())
            val canvas = Canvas(newBitmap!!)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)

            // Adjustment is a percentage mapped to alpha, e.g. 50 gives 255 * 0.5 = 127 after
            // truncation; values outside 0 to 100 leave the 0 to 255 range.
            val alpha = (255 * (adjustment / 100.0f)).toInt()
            paint.alpha = alpha
            canvas.drawBitmap(croppedSkyBitmap, 0f, 0f, paint)
            // Alpha returns to full before the mask pass so only the sky layer is faded, not the
            // mask.
            paint.alpha = 255
            paint.xfermode = PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN)
            // The mask is stretched to the full output rectangle, so it lines up with the cropped
            // sky even when their sizes differ.
            canvas.drawBitmap(skyMask, null, RectF(0f, 0f, width.toFloat(), height.toFloat()), paint)
            return newBitmap
        }

        @JvmStatic fun drainState(selectionMask: SkyWizardViewModel) {
            selectionMask._state.update {
                // Clearing the transform to null differs from updateBackground, which never stores
                // null.
                it.copy(transformInfo = null)
            }
        }
    }

    /** The background last picked in the list (the edit state holds the applied one). */
    val selectedBackground = MutableStateFlow<PhotoBackground?>(null)

    /** The sky image of the applied background, as the editor shows it through the sky mask; null until one is loaded. */
    val previewBitmap = MutableStateFlow<Bitmap?>(null)

    /** The last blended picture kept by the screen; the blend clears it before a new one starts. */
    var cachedResult: Bitmap? = null

    /** The preview render: invalidate() loads the applied background's sky image into previewBitmap. */
    val preview = PreviewRender()

    inner class PreviewRender {
        fun invalidate() {
            val url = _state.value.background?.url ?: return
            // A newer load replaces one still running, so only the latest background is shown.
            if (previewBitmapQueue.isNotEmpty()) previewBitmapQueue.pop().cancel()
            previewBitmapQueue.push(viewModelScope.launch(Dispatchers.IO) {
                val sky = bitmapHandler.downloadBitmap(url)
                if (sky != null) previewBitmap.value = sky
            })
        }
    }
}
