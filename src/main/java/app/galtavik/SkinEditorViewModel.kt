package app.galtavik

import aiskinfeature.ProcessImageEvent
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.BaseCounterViewModel
import app.ui.state.ScreenMarker
import editorbase.EditorStateOwner
import editorevents.EditorEvent
import integrity.ApiService
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The AI skin screen: uploads the photo (the editor's temp image) to the skin service, renders
 * its acne and whitening masks ([state]) and exports the retouched photo ([result]).
 */
class SkinEditorViewModel(
    val imageUtils: ImageUtils,
    billingManager: BillingManager,
    val context: Context,
    val apiService: ApiService,
) : BaseCounterViewModel(imageUtils, billingManager, context, apiService), EditorStateOwner {

    /** The photo being retouched, as the skin jobs read it (inputUri.flow.value). */
    class InputUri(val flow: StateFlow<Uri>)

    val inputUri = InputUri(
        flow { emitCacheUri(this@SkinEditorViewModel) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Uri.fromFile(File(ImageUtils.getTempImagePath())))
    )

    val state = MutableStateFlow<UiState>(UiState.Splash)

    /** The export's progress and outcome; null until the user applies. */
    val result = MutableStateFlow<LoadResult?>(null)

    /** The slider values (0..1) the preview is drawn with; onApply reads the sliders themselves. */
    val acneStrength = MutableStateFlow(0f)
    val whiteningStrength = MutableStateFlow(0f)

    private val events = Channel<EditorEvent>(Channel.BUFFERED)
    override val editorEvents: Flow<EditorEvent> = events.receiveAsFlow()

    init {
        // GUESS: the screen starts analysing the photo as soon as it opens.
        events.trySend(ProcessImageEvent)
    }

    override fun getTitle(): String = "ai_skin"

    /** Reports an API error (1500 outage, 1600 network, else general) tagged with the given state. */
    suspend fun emitError(statusCode: Int, marker: ScreenMarker) = emitApiError(statusCode, marker)
}
