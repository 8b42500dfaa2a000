/*
 * Acts as a Compose Painter that draws whichever painter the current loading state holds, and also
 * listens to remember and forget events from composition. The first onRemembered creates a
 * main-thread coroutine scope and launches loadThumbnail with this painter. Results arrive through
 * updateState, which stores the new state, wraps a newly successful painter in CrossfadePainter
 * and passes lifecycle calls on to painters it swaps in or out. onDraw publishes the canvas size
 * to sizeFlow and draws the held painter with the alpha and color filter saved by applyAlpha and
 * applyColorFilter. onForgotten and onAbandoned cancel the scope and reset it to null, so a later
 * onRemembered starts a new load.
 */
package picker.ui

import android.content.Context
import android.os.Trace
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Stable
class AssetThumbnailPainter(
    val context: Context,
    val stateHolder: AssetThumbnailSource?,
) : Painter(), RememberObserver {
    /**
     * Non-null only between onRemembered and the next onForgotten or onAbandoned; updateState
     * checks it to decide whether inner painters get lifecycle calls.
     */
    var scope: CoroutineScope? = null
    /**
     * Plain copy of the painter that updateState last set, used by the lifecycle methods;
     * painterState holds the same value for composition.
     */
    var painter: Painter? = null
    /**
     * Starts at Size.Zero and holds the latest canvas size once drawing has begun.
     */
    val sizeFlow = MutableStateFlow(Size.Zero)
    val painterState = mutableStateOf<Painter?>(null)
    val alphaState = mutableFloatStateOf(1f)
    val colorFilterState = mutableStateOf<ColorFilter?>(null)
    /**
     * Previous-state reference that updateState compares against; currentState mirrors it for
     * readers in composition.
     */
    var state: PainterState = EmptyPainterState.EMPTY
    val currentState = mutableStateOf<PainterState>(EmptyPainterState.EMPTY)
    val errorState = mutableStateOf<PainterState?>(null)

    var onStateChanged: ((PainterState) -> Unit)? = null

    /**
     * Returning true means this painter applies the alpha itself, passing it to the inner painter
     * in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        alphaState.floatValue = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilterState.value = colorFilter
        return true
    }

    /**
     * Stays Unspecified until a painter is set, so layout sizes this painter from constraints
     * alone until then.
     */
    override val intrinsicSize: Size
        get() = painterState.value?.intrinsicSize ?: Size.Unspecified

    /**
     * Reading the three state objects here makes drawing observe them, so a change to any of them
     * triggers a redraw.
     */
    override fun DrawScope.onDraw() {
        sizeFlow.value = size
        val loadedPainter = painterState.value
        loadedPainter?.apply {
            draw(size, alphaState.floatValue, colorFilterState.value)
        }
    }

    /**
     * Called when the painter is registered to start loading resources.
     */
    override fun onRemembered() {
        Trace.beginSection("AssetThumbnailPainter.onRemembered")
        try {
            // The null check turns repeated calls into no-ops while a scope is alive, so only one
            // load starts per remembered period.
            if (scope == null) {
                // SupervisorJob stops a failing child from cancelling the scope, and
                // Main.immediate runs the launch at once when already on the main thread.
                val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                scope = newScope
                painter?.let { (it as? RememberObserver)?.onRemembered() }
                newScope.launch { loadThumbnail(this@AssetThumbnailPainter) }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Called when the painter is forgotten and resources should be released
     */
    override fun onForgotten() {
        // Cancelling stops a running load, and clearing the field lets the next onRemembered start
        // over.
        scope?.cancel()
        scope = null
        painter?.let { (it as? RememberObserver)?.onForgotten() }
    }

    /**
     * Called when the painter is forgotten before [onRemembered] is called or while [onRemembered]
     * is running. This happens when the [Painter] leaves the composition before asynchronous
     * initialization is complete.
     */
    override fun onAbandoned() {
        scope?.cancel()
        scope = null
        painter?.let { (it as? RememberObserver)?.onAbandoned() }
    }

    /**
     * Takes a new state from the load and stores it in both the plain field and the observable one
     * before choosing the painter to draw.
     */
    fun updateState(input: PainterState) {
        val previous = state
        state = input
        currentState.value = input
        // A newly loaded painter is faded in when coming from any other state
        val transitionPainter = when {
            // For example, Loading to Success yields a CrossfadePainter, while Success to Success
            // falls through to null and uses input.painter directly.
            previous is LoadingPainterState && input is SuccessPainterState -> CrossfadePainter(input.painter)
            previous is EmptyPainterState && input is SuccessPainterState -> CrossfadePainter(input.painter)
            previous is ErrorResult && input is SuccessPainterState -> CrossfadePainter(input.painter)
            else -> null
        } ?: input.painter
        painter = transitionPainter
        painterState.value = transitionPainter
        // Calls are forwarded only while remembered and only when the state's painter instance
        // changed, so an unchanged painter is not forgotten and remembered again.
        if (scope != null && previous.painter !== input.painter) {
            (previous.painter as? RememberObserver)?.onForgotten()
            (input.painter as? RememberObserver)?.onRemembered()
        }
        // Runs last, after the state and the drawn painter are already updated.
        onStateChanged?.invoke(input)
    }
}
