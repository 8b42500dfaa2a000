package qt

import android.view.View
import android.view.ViewStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tools.HintPresenter

/** Name under which the remove-object screen declares its hint popups. */
typealias HintPopup = ToolHint

/** Which edge of the anchor the hint bubble points at. */
enum class VerticalAnchor { TOP, BOTTOM }

/**
 * A hint bubble held in a ViewStub: the stub is inflated on first show and the content binder
 * (a function taking the inflated view, when it is one) fills it. With [dismissOnClick] a tap
 * hides it and runs [onDismiss]; with a scope and [autoHideMillis] above 0 it hides itself after
 * that delay.
 */
class ToolHint @JvmOverloads constructor(
    private val stub: ViewStub,
    private val content: Any?,
    val anchor: VerticalAnchor,
    private val dismissOnClick: Boolean,
    private val onDismiss: (() -> Any?)? = null,
    private val scope: CoroutineScope? = null,
    private val hideOnDismiss: Boolean = true,
    private val autoHideMillis: Long = 0L
) : HintPresenter() {
    private var autoHideJob: Job? = null

    private fun inflate(): View {
        hintView?.let { return it }
        val view = stub.inflate()
        hintView = view
        @Suppress("UNCHECKED_CAST")
        (content as? Function1<View, Any?>)?.invoke(view)
        (content as? View.OnClickListener)?.let { view.setOnClickListener(it) }
        if (dismissOnClick) {
            view.setOnClickListener { dismiss() }
        }
        return view
    }

    /** Shows the hint; with [animate] it fades in. */
    fun show(animate: Boolean) {
        val view = inflate()
        view.visibility = View.VISIBLE
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(200L).start()
        }
        val hostScope = scope
        if (hostScope != null && autoHideMillis > 0L) {
            autoHideJob?.cancel()
            autoHideJob = hostScope.launch {
                delay(autoHideMillis)
                dismiss()
            }
        }
    }

    /** Shows or hides the hint without animation; hiding a hint never shown does nothing. */
    override fun setVisible(visible: Boolean) {
        if (visible) {
            show(false)
        } else {
            autoHideJob?.cancel()
            hintView?.visibility = View.GONE
        }
    }

    /** Hides the hint (when [hideOnDismiss]) and reports the dismissal. */
    fun dismiss() {
        autoHideJob?.cancel()
        if (hideOnDismiss) {
            hintView?.visibility = View.GONE
        }
        onDismiss?.invoke()
    }
}
