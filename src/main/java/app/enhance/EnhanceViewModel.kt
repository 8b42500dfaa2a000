/*
 * Drives the enhance screen: it loads and stores the picked image, requests an enhanced version at
 * a chosen size, and applies per-face options to that result. Screen state is published through
 * StateFlows that the activity's observers collect, and loading text goes out as one-shot events.
 * An enhance call waits for the first load, because it sends the stored original. Face-option
 * changes always start from whatever enhancedPath holds when they run.
 */
package app.enhance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.viewModelScope
import app.editor.EditorConfig
import app.editor.Navigator
import app.result.EnhancingStep
import app.result.ProcessStep
import app.result.ResultStore
import app.enhance.SelectionState
import app.session.SessionManager
import app.subscription.BaseCounterViewModel
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.AdditionFaceResponse

class EnhanceViewModel(
    val navigator: Navigator,
    val config: EditorConfig,
    private val context: Context,
    internal val resultStore: ResultStore,
    internal val imageLoader: ImageLoader,
) : BaseCounterViewModel(navigator, config, context, resultStore) {
    override fun getTitle(): String
        = "enhance_image"

    // States
    internal var selectedIndex = 0
    private var isFaceSelectable = false
    private var isDone = false
    /**
     * Holds the latest face-option job; each new selection cancels it, so an older result cannot
     * overwrite a newer one.
     */
    private var enhanceJob: Job? = null
    internal var faceResponses: List<AdditionFaceResponse> = emptyList()

    internal val placeholderMutable = MutableStateFlow<String?>(null)
    val placeholder = placeholderMutable.asStateFlow()

    internal val beforeImageMutable = MutableStateFlow<String?>(null)
    val beforeImage = beforeImageMutable.asStateFlow()

    /**
     * Starts with three options and no faces, so the screen shows three option rows before any
     * data arrives.
     */
    private val faceListMutable = MutableStateFlow(FaceListState(3, emptyList()))
    val faceList = faceListMutable.asStateFlow()

    internal val enhancedImageMutable = MutableStateFlow<String?>(null)
    val enhancedImage = enhancedImageMutable.asStateFlow()

    internal val isSelectionLockedMutable = MutableStateFlow(false)
    val isSelectionLocked = isSelectionLockedMutable.asStateFlow()

    /**
     * Buffered, so the loader can send ahead of a slow collector; receiveAsFlow hands each message
     * to one collector only.
     */
    private val messageChannel = Channel<Any>(Channel.BUFFERED)
    val events = messageChannel.receiveAsFlow()

    private var state: SelectionState = AllFacesSelection
    internal var currentStep = 1

    /**
     * Maps a face id to its chosen option index, keeping the order in which faces were first
     * added.
     */
    private val faceSelections = LinkedHashMap<Int, Int>()

    internal var originalPath: String = ""
    internal var enhancedPath: String = ""

    /**
     * Maps an option to the size sent for enhancing; options missing here are sent unchanged, so
     * option 4 sends 4 and option 3 sends 3.
     */
    var targetSizes: Map<Int, Int> = mapOf(
        2 to 2,
        4 to 4
    )

    /** The first load of the picked image: the before image, the sizes, then the stored original. */
    private val originalLoad: Job

    init {
        SessionManager.getInstance().refresh()
        // If the picked image fails to load, nothing is stored and the placeholder stays null.
        originalLoad = viewModelScope.launch(Dispatchers.IO) {
            InitImageSizeCoroutine(this@EnhanceViewModel).run()
            loadBitmap(navigator.resultId)?.also {
                originalPath = resultStore.store("original.webp", it).absolutePath
                placeholderMutable.value = originalPath
            }
        }
    }

    fun requestEnhance(option: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The call sends the stored original, so it waits for the first load to store it.
            originalLoad.join()
            isSelectionLockedMutable.value = true
            showLoadingMessage(EnhancingStep)
            // The lock stays on until the store returns the enhanced file path.
            enhancedPath = resultStore.enhance(originalPath, targetSizes[option] ?: option)
            enhancedImageMutable.value = enhancedPath
            // Stops the dotted loading text started above; the unlock that follows lets the screen
            // enable faces and Done again.
            loadingJob?.cancel()
            isSelectionLockedMutable.value = false
        }
    }

    fun onStateChanged(state: SelectionState) {
        // Cancels a pending face-option job, so its result cannot land after the selection mode
        // has changed.
        enhanceJob?.cancel()
        this.state = state
        when (state) {
            is AllFacesSelection -> {
                viewModelScope.launch {
                    // Copies the current option to every face, and the !! throws if a face has no
                    // id. This job is not kept in enhanceJob, so later calls cannot cancel it.
                    faceResponses.forEach { faceSelections[it.faceId!!] = selectedIndex }
                }
            }
            is SingleFaceSelection -> {
                enhanceJob = viewModelScope.launch {
                    // Restores the option this face last had, or keeps the current one if it has
                    // none yet.
                    selectedIndex = faceSelections[state.faceId] ?: selectedIndex
                }
            }
            else -> Unit
        }
    }

    /** A tap on the whole-image row (Idle) or on a face row of the face list. */
    fun onAction(action: EnhanceState) {
        onStateChanged(
            when (action) {
                is FaceSelected -> SingleFaceSelection(action.faceId)
                EnhanceState.Idle -> AllFacesSelection
            }
        )
    }

    fun updateFaceSelection(index: Int) {
        enhanceJob?.cancel()
        selectedIndex = index
        // Example: faces 5 and 7 in whole-image mode with index 2 give {5: 2, 7: 2}; then face 7
        // alone with index 1 gives {5: 2, 7: 1}.
        when (val current = state) {
            is AllFacesSelection -> {
                // The chosen option applies to every detected face
                val selections = faceResponses.associateBy({ it.faceId!! }, { index })
                enhanceJob = viewModelScope.launch {
                    faceSelections.putAll(selections)
                    // Options are applied to the last enhanced image rather than to the previous
                    // face-applied output, so each result reflects the full current map.
                    enhancedImageMutable.value = resultStore.applyFaceOptions(enhancedPath, faceSelections)
                }
            }
            is SingleFaceSelection -> enhanceJob = viewModelScope.launch {
                faceSelections[current.faceId] = selectedIndex
                enhancedImageMutable.value = resultStore.applyFaceOptions(enhancedPath, faceSelections)
            }
            else -> Unit
        }
    }

    internal suspend fun loadBitmap(
        path: String
    ): Bitmap? {
        val imageRequest = ImageRequest.Builder(context)
            .data(path)
            .allowHardware(false) // Disable hardware bitmaps.
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()
        // Returns null when the request fails or when the drawable is not a BitmapDrawable.
        return (imageLoader.execute(imageRequest) as? SuccessResult)?.drawable?.run { (this as? BitmapDrawable)?.bitmap }
    }

    private var loadingJob: Job? = null

    /**
     * Sends the step's text followed by zero, one, two, then three dots, one message every 500 ms,
     * wrapping back to none. The loop runs until cancelled, and a new call replaces the running
     * loop.
     */
    internal fun showLoadingMessage(step: ProcessStep) {
        var text = if (step == EnhancingStep) R.string.popup_loading_enhancing else R.string.popup_loading_finishing
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch(Dispatchers.IO) {
            var animateDot = 0
            while (isActive) {
                messageChannel.send(context.getString(text) + ".".repeat(animateDot))
                delay(500)
                animateDot = (animateDot + 1) % 4
            }
        }
    }
}
