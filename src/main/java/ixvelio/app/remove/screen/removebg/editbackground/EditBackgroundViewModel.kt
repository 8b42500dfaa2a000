package ixvelio.app.remove.screen.removebg.editbackground

import android.content.Context

import androidx.lifecycle.viewModelScope

import java.io.File
import java.util.Stack

import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.transform.SnapTransformInfo
import ixvelio.app.remove.customview.layer.SnapLayerImageView

import analytics.AnalyticsEvents
import integrity.ApiService
import app.billing2.BackgroundRemovalApi
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.SubscriptionViewModel

class EditBackgroundViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    // Kept as properties: the category load that init starts reads them before a body declaration would be set.
    val context: Context,
    private val api: ApiService,
    val dispatchers: BackgroundRemovalApi
) : SubscriptionViewModel(imageUtils, billingManager, context, api) {
    val _state = MutableStateFlow(BgEditItem())

    @JvmField
    val undoStack: Stack<OverlayLayout> = Stack()
    @JvmField
    val redoStack: Stack<OverlayLayout> = Stack()

    // Mirrors the current size of the undo stack
    val message = MutableStateFlow(0)
    @JvmField
    var entryPath: String? = null
    var job: Job? = null

    init {
        // The two startup tasks run as separate coroutines so neither waits for the other.
        viewModelScope.launch {
            resetStateTask()
        }

        viewModelScope.launch {
            loadBackgroundCategories()
        }
    }

    private suspend fun resetStateTask() {
    }

    override fun onCleared() {
        // The bitmap is recycled here because nothing uses it once the ViewModel is cleared.
        _state.value.bitmap?.recycle()
        // The cache and the entry file are only cleared when an entry path was set.
        entryPath?.let {
            imageUtils.clearCache()
            val file = File(it)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    private suspend fun loadBackgroundCategories() {
        BackgroundCategoryLoader(this).load()
    }

    /** EditBackgroundSaveJob: after a short wait, the strength goes into the state. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun applyStrengthTask(strength: Float) {
        kotlinx.coroutines.coroutineScope(EditBackgroundSaveJob(this, strength, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    fun pushHistory() {
        val background = _state.value.background
        val scale = _state.value.scale
        val rotation = _state.value.rotation
        val result = _state.value.transformInfo
        val secondaryResult = _state.value.secondaryResult
        val last = undoStack.lastOrNull()
        // Skip the entry when it equals the latest one in the history
        if (last != null) {
            if (last.icon?.first == background?.first) {
                if (last.icon?.second == background?.second &&
                    last.offsetY == scale &&
                    last.offsetX == rotation &&
                    last.start == _state.value.transformInfo &&
                    last.end == _state.value.secondaryResult
                ) {
                    return
                }
            }
        }
        // Reached when the history is empty or the current state differs in any compared field.
        undoStack.push(
            OverlayLayout(
                icon = background,
                offsetY = scale,
                offsetX = rotation,
                start = result,
                end = secondaryResult,
            )
        )
        redoStack.clear()
        message.update { undoStack.size }
    }

    fun updateLayer(item: BackgroundResult, newPath: String) {
        // The secondary result is cleared so it does not carry over onto the newly chosen layer
        // before the change is recorded.
        _state.update { it.copy(background = Pair(item, newPath), secondaryResult = null) }
        pushHistory()
    }

    fun applyStrength(strength: Float, commit: Boolean) {
        // Static backgrounds take the strength directly on the state; other backgrounds go through
        // the asynchronous task.
        val isStatic = _state.value.background?.first is StaticBackground
        if (isStatic) {
            _state.update { it.copy(scale = strength) }
        } else {
            // Cancel any pending strength task so only the most recent value is applied, since
            // rapid slider moves would otherwise finish out of order.
            job?.cancel(null)
            job = viewModelScope.launch {
                applyStrengthTask(strength)
            }
        }
        // Only a committed change is recorded in history and logged, so intermediate drag values
        // never reach the undo stack.
        if (commit) {
            pushHistory()
            if (isStatic) {
                AnalyticsEvents.staticStrengthEvent().log()
            } else if (_state.value.mode == 1) {
                AnalyticsEvents.singleModeStrengthEvent().log()
            } else {
                AnalyticsEvents.strengthEvent().log()
            }
        }
    }

    /** Background groups shown by the selection list. */
    val backgrounds = MutableStateFlow<List<TitledItem>>(emptyList())

    /** True while the state carries a progress value. */
    val isLoading: Flow<Boolean> = _state.map { it.progressState != null }

    /**
     * The screen's events for the fragment (EditBackgroundNavigationJob hands each to it): the
     * number of magic-cut banner taps so far, so every tap is a new value.
     */
    @JvmField
    val events = sq.EventStream(0)

    /** The magic-cut banner's tap: told to the screen through [events]. */
    fun onMagicCutBannerClick() {
        events.update { it + 1 }
    }

    /** True while the compare button is held, so the screen shows the photo without the new background. */
    val comparing = MutableStateFlow(false)

    /** Loads the photo at the path into the state (EditBackgroundLoadJob), then records the first history entry. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadImage(path: String?) {
        entryPath = path
        coroutineScope { (EditBackgroundLoadJob(this@EditBackgroundViewModel, path, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        pushHistory()
    }

    /** Saves the composed picture (EditBackgroundSaveLambda). */
    @Suppress("UNCHECKED_CAST")
    fun save() {
        viewModelScope.launch(block = EditBackgroundSaveLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A photo picked from the gallery becomes the background as it is. */
    fun setImageBackground(uri: Uri) {
        updateLayer(StaticBackground(uri), uri.toString())
    }

    fun selectBackground(item: BackgroundResult) {
        updateLayer(item, (item as? TitledItem)?.title.orEmpty())
    }

    /** Slider moves change the strength without a history entry; the entry is pushed when the drag ends. */
    fun updateTransform(imageOpacity: Float) {
        applyStrength(imageOpacity, false)
    }

    fun updateBackgroundTransform(transform: SnapTransformInfo?) {
        _state.update { it.copy(secondaryResult = transform) }
        pushHistory()
    }

    /** The object layer was moved: its transform goes into the state and into the history. */
    fun updateObjectLayer(layerView: SnapLayerImageView) {
        val transformInfo = layerView.getTransformInfo()
        _state.update { it.copy(transformInfo = transformInfo) }
        pushHistory()
    }

    fun comparePreview(show: Boolean) {
        comparing.value = show
    }

    /** Steps back to the previous history entry; the first entry (the loaded photo) stays. */
    fun undo() {
        if (undoStack.size > 1) {
            redoStack.push(undoStack.pop())
            restore(undoStack.peek())
        }
    }

    fun redo() {
        if (redoStack.isNotEmpty()) {
            undoStack.push(redoStack.pop())
            restore(undoStack.peek())
        }
    }

    private fun restore(entry: OverlayLayout) {
        _state.update { item ->
            item.copy(
                position = item.items?.indexOf(entry.icon?.first)?.let { if (it == -1) null else it } ?: 0,
                background = entry.icon,
                scale = entry.offsetY,
                rotation = entry.offsetX,
                transformInfo = entry.start,
                secondaryResult = entry.end,
            )
        }
        message.update { undoStack.size }
    }

    companion object {
        /**
         * Exposed as a static method so callers can clear the overlay without holding a companion
         * reference.
         */
        @JvmStatic
        fun clearOverlay(viewModel: EditBackgroundViewModel) {
            viewModel._state.update { it.copy(overlay = null) }
        }

        /** Puts the screen's state back to its start (an empty BgEditItem). */
        @JvmStatic
        fun resetState(viewModel: EditBackgroundViewModel) {
            viewModel._state.value = BgEditItem()
        }
    }

    /** The image store handed to the constructor (kept by the base class as bitmapHandler). */
    val imageUtils: ImageUtils
        get() = bitmapHandler


    /** The screen state under the name the fragment's callbacks read it by. */
    fun stateFlow(): MutableStateFlow<BgEditItem> = _state

    /** A new background or background transform went into the state: it is recorded in the history. */
    fun onBackgroundChanged() = pushHistory()

    /** The server's background list for the category loader. */
    suspend fun fetchBackgrounds() = api.getRemoveBgBackgrounds()

    /** Shows the loaded categories in the selection list. */
    @Suppress("UNCHECKED_CAST")
    fun onCategoriesLoaded() {
        backgrounds.value = (_state.value.items as List<TitledItem>?).orEmpty()
    }

    /** A photo the user uploaded becomes the background (setImageBackground). */
    fun addPhoto(uri: Uri) = setImageBackground(uri)
}
