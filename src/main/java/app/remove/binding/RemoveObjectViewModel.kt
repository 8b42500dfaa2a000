/*
 * Holds the remove-object screen's editing state: the shown bitmap in resultBitmapState, one-shot
 * screen events in toolState, undo and redo flags in uiState2, and removed object ids in
 * selectedIds. Construction computes enhanceEnabled, loads the first bitmap and then launches two
 * collector jobs. startErase launches EraseJob, and applyEraseResponse records a step by pushing
 * an ErasedState onto history.undoStack, clearing the redo stack, publishing the ids and flags,
 * and posting ResultReady. getImageUrl and getMaskUrl read the top ErasedState, or fall back to
 * cachedPrompt when history has no current step.
 */
package app.remove.binding

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.billing2.AppConfig
import app.billing2.BillingManager
import app.billing2.EditorSettings as ControllerHolder
import app.billing2.ImageUtils
import app.billing2.MaskComposer
import app.editor.model.ErasedState
import app.removebg.state.BitmapLoadFailed
import app.removebg.state.Idle
import app.removebg.state.NoSelection
import app.removebg.state.RemoveEvent
import app.removebg.state.ResultReady
import app.subscription.BaseCounterViewModel
import app.ui.support2.scaleKeepAspect
import integrity.ApiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ixvelio.app.remove.network.model.EraseObjectResponse
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import tracking.BitmapHelper

class RemoveObjectViewModel(
    private val repository: ImageUtils,
    private val session: BillingManager,
    @JvmField val context2: Context,
    private val analytics: ApiService,
    val loader: MaskComposer,
    private val prefs: ControllerHolder,
    val history: EditHistory,
) : BaseCounterViewModel(repository, session, context2, analytics) {
    /**
     * This is the fallback for getImageUrl and getMaskUrl while history has no current step, and a
     * null value there yields an empty string.
     */
    var cachedPrompt: String? = null
    /**
     * It is a running list of removed object ids: applyEraseResponse appends each step's ids,
     * SelectionSyncJob removes the ids of a popped step, and each change is re-emitted as a copy
     * on selectionEvents.
     */
    val selectedIds = ArrayList<Any>()
    /**
     * This is set once in init, and when true the bitmap is decoded from the large temp file and
     * shown at prefs.targetSize.
     */
    val enhanceEnabled: Boolean
    var job: Job? = null

    /**
     * It returns the top ErasedState's imageId, or an empty string when the top or its id is null;
     * the cast expects each undo entry to be an ErasedState.
     */
    fun getMaskUrl(): String {
        return if (history.hasCurrent()) {
            val current = history.undoStack.lastOrNull() as ErasedState?
            current?.imageId ?: ""
        } else {
            cachedPrompt ?: ""
        }
    }

    /**
     * It uses the same lookup as getMaskUrl but returns currentSessionId, which applyEraseResponse
     * fills from response.sessionId or with an empty string.
     */
    fun getImageUrl(): String {
        return if (history.hasCurrent()) {
            val current = history.undoStack.lastOrNull() as ErasedState?
            current?.currentSessionId ?: ""
        } else {
            cachedPrompt ?: ""
        }
    }

    /**
     * As a StateFlow, it emits nothing when the posted event equals the current value.
     */
    val toolState = MutableStateFlow<RemoveEvent>(Idle)
    val uiState2 = MutableStateFlow(RemoveUiState())

    /**
     * The flow has no replay and no buffer, so emit waits for each collector, and a list emitted
     * while no collector is active is dropped.
     */
    val selectionEvents = MutableSharedFlow<List<Any>>()
    val selectionStream = selectionEvents.asSharedFlow()

    /**
     * It starts as null, and setResultBitmap only ever writes non-null bitmaps here.
     */
    val resultBitmapState = MutableStateFlow<Bitmap?>(null)
    val resultBitmapStream = resultBitmapState.asStateFlow()

    /**
     * Any exception thrown while decoding or sizing is caught by runCatching and posted as
     * BitmapLoadFailed.
     */
    fun loadInitialBitmap() {
        BitmapHelper.loadImageEvent().track()
        runCatching {
            if (!enhanceEnabled) {
                ImageUtils.loadTempBitmap()
            } else {
                val large = ImageUtils.decodeBitmap(ImageUtils.getLargeTempImagePath())
                // The value is the longest side capped at maxSize; for example, 3000×2000 with
                // maxSize 2048 gives 2048, and 1500×900 gives 1500.
                prefs.currentSize = large.width.coerceAtLeast(large.height).coerceAtMost(prefs.maxSize)
                large
            }
        }.onSuccess {
            setResultBitmap(it)
        }.onFailure {
            postEvent(BitmapLoadFailed)
        }
    }

    /**
     * This larger copy at prefs.currentSize exists only in enhanced mode when the source is large
     * enough; otherwise it is null.
     */
    var resizedBitmap: Bitmap? = null
    var initialized = true

    init {
        val config = AppConfig.removeObjectConfig()
        // Enhance needs the enableEnhance flag, and non-premium users are refused it when
        // disableEnhanceFreeUser is on.
        enhanceEnabled = HomeComposeActivity3.flagOn(config.enableEnhance) &&
            !(!HomeComposeActivity3.isPremium() && HomeComposeActivity3.flagOn(config.disableEnhanceFreeUser))
        // This call must follow the assignment of enhanceEnabled, because loadInitialBitmap
        // branches on it.
        loadInitialBitmap()
        viewModelScope.launch {
            HistoryCollectJob(this@RemoveObjectViewModel)
        }
        viewModelScope.launch {
            SelectionCollectJob(this@RemoveObjectViewModel)
        }
    }

    /**
     * It acts only when uiState2 has null or empty objects: offline it posts NoSelection, and
     * online it launches executeRemoval with the start time in milliseconds.
     */
    fun ensureResultReady() {
        val objects = uiState2.value.objects
        if (objects.isNullOrEmpty()) {
            if (!HomeComposeActivity3.canUseNetwork(context2)) {
                postEvent(NoSelection)
            } else {
                val start = System.currentTimeMillis().toDouble()
                viewModelScope.launch {
                    executeRemoval(start)
                }
            }
        }
    }
    /**
     * A null bitmap is ignored. For example, in enhanced mode with targetSize 1024 and currentSize
     * 2048, a 3000×2000 source keeps a scaleKeepAspect(2048) copy and shows a 1024 one, while a
     * 1500×900 source is below 2046 and clears resizedBitmap.
     */
    fun setResultBitmap(bitmap: Bitmap?) {
        bitmap?.let { source ->
            if (!enhanceEnabled) resultBitmapState.update { source }
            else {
                // Keep a larger copy when the source is big enough for the enhanced size
                if (prefs.currentSize > prefs.targetSize && source.width.coerceAtLeast(source.height) >= prefs.currentSize - 2) {
                    resizedBitmap = source.scaleKeepAspect(prefs.currentSize)
                } else resizedBitmap = null
                resultBitmapState.update { source.scaleKeepAspect(prefs.targetSize) }
            }
        }
    }

    /**
     * The t flag becomes isTextRemoved and t1 becomes isWireRemoved, and isVelvaVel is true only
     * when resultSessionId is non-empty.
     */
    suspend fun applyEraseResponse(
        response: EraseObjectResponse,
        list: ArrayList<Any>, t: Boolean, t1: Boolean
    ) {
        val erased = ErasedState(
            image = response.editedImage?.image,
            mask = response.editedImage?.mask,
            currentSessionId = response.sessionId.orEmpty(),
            inpaintSessionId = response.resultSessionId,
            imageId = response.editedImage?.imageId,
            deletedObjectIds = list,
            isVelvaVel = response.resultSessionId.orEmpty().isNotEmpty(),
            isWireRemoved = t1,
            isTextRemoved = t
        )

        // The new step goes on top, and clearing the redo stack drops the undone steps a fresh
        // edit replaces.
        history.undoStack.push(erased)
        history.redoStack.clear()
        selectedIds.addAll(list)
        // It emits a copy, so collectors never see later changes to selectedIds.
        selectionEvents.emit(selectedIds.toList())
        uiState2.update {
            it.copy(
                canUndo = history.canUndo(),
                canRedo = history.canRedo()
            )
        }
        // This event is posted last, after the history, the ids and the flags are all updated.
        postEvent(ResultReady)
    }

    fun postEvent(event: RemoveEvent) {
        toolState.update { event }
    }

    fun clearUiFlags() {
        uiState2.update {
            it.copy(
                pendingUnlock = false
            )
        }
    }

    /**
     * The tracked mode is Brush when a user mask is given and AutoAI otherwise; the erase itself
     * runs as EraseJob in viewModelScope.
     */
    fun startErase(selectedIds: List<Any>, selectedObjects: List<Any>, userMask: Bitmap?, fullSizeMask: Bitmap?, t: Boolean, t1: Boolean) {
        BitmapHelper.trackErase(
            getImageUrl(),
            getMaskUrl(),
            selectedObjects,
            if (userMask != null) "Brush" else "AutoAI"
        ).track()
        viewModelScope.launch {
            EraseJob(this@RemoveObjectViewModel, userMask, fullSizeMask, selectedIds, t, t1)
        }
    }

    fun getRepository(): ImageUtils {
        return repository
    }

    fun getSession(): BillingManager {
        return session
    }

    override fun getTitle(): String {
        return "remove_object"
    }

    /** The remove-object screen's removal request, under the name the screen calls it by. */
    fun removeObjects(selectedIds: List<Any>, selectedObjects: List<Any>, userMask: Bitmap?, fullSizeMask: Bitmap?, t: Boolean, t1: Boolean) =
        startErase(selectedIds, selectedObjects, userMask, fullSizeMask, t, t1)

    /** Name of this screen as analytics events report it. */
    fun getSourceName(): String = getTitle()

    /**
     * The !! operators throw NullPointerException on a null response or list, and the call returns
     * COROUTINE_SUSPENDED if applyEraseResponse suspends.
     */
    companion object {
        /** Java-form entry to the suspend erase step (applyEraseResponse), for its hand-written continuation frame. */
        @JvmStatic
        fun runErase(
            viewModel: RemoveObjectViewModel,
            response: EraseObjectResponse?,
            list: ArrayList<Any>?,
            t: Boolean,
            t1: Boolean,
            continuation: kotlin.coroutines.Continuation<*>,
        ): Any? = (suspend { viewModel.applyEraseResponse(response!!, list!!, t, t1) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** A reset event from the screen: back to the source photo, as the revert popup does. */
    fun reset() {
        // Because it is launched in viewModelScope, the revert is cancelled if the view model is
        // cleared.
        viewModelScope.launch { RevertCoroutine(this@RemoveObjectViewModel, null).invoke(this) }
    }
}
