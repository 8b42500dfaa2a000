package aiskinfeature

import androidx.core.view.isVisible
import app.galtavik.LoadResult
import app.galtavik.Loaded
import app.galtavik.SkinEditorViewModel
import app.galtavik.Success
import app.galtavik.UiState
import app.galtavik.galtaVikProcess
import app.galtavik.processSkin
import app.ui.state.DefaultErrorContent
import com.google.android.material.slider.Slider
import editorevents.EditorEvent
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The AI skin screen's view model, under the name the screen reads it by. */
typealias GaltaVikViewModel = SkinEditorViewModel

/** Asks the skin screen to analyse its photo (upload, then render the masks). */
object ProcessImageEvent : EditorEvent

/** Uploads the photo and renders its masks (galtaVikProcess). The continuation argument is the launcher's. */
class ProcessImageTask(
    private val viewModel: SkinEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.galtaVikProcess()
}

/** Exports the photo retouched at the given strengths (0..1) (processSkin). */
class ApplySkinTask(
    private val viewModel: SkinEditorViewModel,
    private val acneStrength: Float,
    private val whiteningStrength: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processSkin(acneStrength, whiteningStrength)
}

/**
 * A screen block as the lifecycle launcher takes it (a Function2 over the scope and the
 * continuation): runs [collect] as a coroutine body.
 */
abstract class SkinScreenBlock(protected val activity: GaltaVikActivity) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun collect()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { collect() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Shows the analysis state: blocked while loading, the no-face message, the sliders once masks exist. */
class UiStateCollector(activity: GaltaVikActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SkinScreenBlock(activity) {
    override suspend fun collect() {
        activity.viewModel.state.collect { state ->
            val binding = activity.binding
            binding.blockView.isVisible = state == UiState.Loading
            binding.noFaceMessage.isVisible = state == UiState.Empty
            binding.sliderLayout.isVisible = state is Loaded
        }
    }
}

/** Puts the photo into the editor canvas and the original view. */
class PreviewCollector(activity: GaltaVikActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SkinScreenBlock(activity) {
    override suspend fun collect() {
        val viewModel = activity.viewModel
        viewModel.inputUri.flow.collect { uri ->
            val bitmap = viewModel.imageUtils.loadImageAsync(uri) ?: return@collect
            activity.binding.editorCanvas.setImage(bitmap)
            activity.binding.imOrigin.setImageBitmap(bitmap)
        }
    }
}

/** The export's outcome: blocked while it runs, the result handed back, or the error popup. */
class MessageCollector(activity: GaltaVikActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SkinScreenBlock(activity) {
    override suspend fun collect() {
        activity.viewModel.result.collect { result ->
            activity.binding.blockView.isVisible = result == LoadResult.Processing
            when (result) {
                is Success -> activity.returnResult(result.uri, "ai_skin")
                LoadResult.Error -> activity.viewModel.reportError(DefaultErrorContent())
                else -> Unit
            }
        }
    }
}

/**
 * The two sliders' change listener: kind 0 the acne (intensity) slider, 1 the whitening slider;
 * the value (0..100) is kept on the view model as 0..1.
 * GUESS: the live preview that draws with these needs the skin filters (SkinSmoothOperation,
 * WhitenOperation), which are not in the tree yet.
 */
class SkinSliderChangeListener(private val activity: GaltaVikActivity, private val kind: Int) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val viewModel = activity.viewModel
        if (kind == 0) viewModel.acneStrength.value = value / 100f else viewModel.whiteningStrength.value = value / 100f
    }
}
