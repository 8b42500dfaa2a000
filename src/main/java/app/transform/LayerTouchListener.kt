/*
 * Each gesture runs in three steps that share the private fields. ACTION_DOWN records the start
 * point, the view's transform and the layer centre on screen, and picks the mode. Each ACTION_MOVE
 * rebuilds the transform from that start snapshot and the current finger point, then applies and
 * reports it. ACTION_UP or ACTION_CANCEL hands the last transform on. Every step reads what
 * ACTION_DOWN stored, so a move without an earlier down works from the previous gesture's values.
 */
package app.transform

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import app.util.ViewUtils
import ixvelio.app.remove.customview.layer.LayerTouchEvent
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.customview.layer.TouchMoved
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Drags, scales and rotates a layer with one finger: a touch that starts on [scaleButton] scales
 * about the layer's centre, one on [rotateButton] rotates about it, any other one moves the layer.
 * The touched view takes the transform; when [ownerFetcher] gives a SnapLayerImageView, the whole
 * layer does. Moves are reported to [layerCallback], the final transform to [resultCallback] with
 * the gesture's name ("move", "scale" or "rotate").
 */
class LayerTouchListener(
    context: Context,
    private val layerCallback: ((LayerTouchEvent) -> Unit)?,
    private val scaleButton: View?,
    private val rotateButton: View?,
    private val ownerFetcher: (() -> View)?,
    private val resultCallback: ((String, SnapTransformInfo) -> Unit)?,
) : View.OnTouchListener {

    /**
     * The third argument (rotateView) becomes scaleButton and the fourth (resizeView) becomes
     * rotateButton. There is no owner fetcher and no result callback, so only moves are reported.
     */
    constructor(context: Context, callback: (LayerTouchEvent) -> Unit, rotateView: View?, resizeView: View?) :
        this(context, callback, resizeView, rotateView, null, null)

    /** Size of the touched view when the gesture started. */
    @JvmField
    var sourceWidth: Float = 0f

    /**
     * Height counterpart of sourceWidth, read at ACTION_DOWN and copied into every transform built
     * during the gesture.
     */
    @JvmField
    var sourceHeight: Float = 0f

    /**
     * One of the companion's three names. It is chosen once per gesture at ACTION_DOWN and is also
     * the name passed to resultCallback.
     */
    private var mode = MOVE
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN, the fixed reference for every later
     * move.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Layer centre in screen coordinates, the pivot for the distances and angles in scale and
     * rotate mode.
     */
    private var centerX = 0f
    private var centerY = 0f
    /**
     * start is the transform at ACTION_DOWN and current is the latest transform applied.
     */
    private var start = SnapTransformInfo()
    private var current = SnapTransformInfo()

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                sourceWidth = view.width.toFloat()
                sourceHeight = view.height.toFloat()
                // Only scaleX is read, so one scale stands for both axes.
                start = SnapTransformInfo(view.rotation, view.scaleX, view.translationX, view.translationY, sourceWidth, sourceHeight)
                // current is the same object as start, so a gesture without a move compares equal
                // at the end and reports nothing.
                current = start
                val location = IntArray(2)
                (view.parent as? View)?.getLocationOnScreen(location)
                centerX = location[0] + view.left + view.translationX + view.width / 2f
                centerY = location[1] + view.top + view.translationY + view.height / 2f
                // The scale button is tested first, so where both buttons overlap the touch,
                // scaling wins.
                mode = when {
                    hits(scaleButton, event) -> SCALE
                    hits(rotateButton, event) -> ROTATE
                    else -> MOVE
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Built from start rather than from the last move, so rounding does not add up
                // over a long drag.
                current = transformed(event.rawX, event.rawY)
                apply(view, current)
                layerCallback?.invoke(TouchMoved(current))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancel is reported the same way as a lift.
                if (current != start) resultCallback?.invoke(mode, current)
            }
        }
        // Always true, so this listener keeps getting the rest of the gesture.
        return true
    }

    private fun transformed(x: Float, y: Float): SnapTransformInfo = when (mode) {
        SCALE -> {
            // Scale follows the finger's distance from the centre. Going from 100 px to 150 px
            // gives 1.5 times the starting scale. A start exactly on the centre keeps the starting
            // scale and avoids dividing by zero.
            val from = hypot(startX - centerX, startY - centerY)
            val to = hypot(x - centerX, y - centerY)
            val scale = if (from > 0f) start.scale * to / from else start.scale
            SnapTransformInfo(start.rotation, scale, start.translateX, start.translateY, sourceWidth, sourceHeight)
        }
        ROTATE -> {
            // Rotation adds the change in the finger's angle around the centre. Going from 0° to
            // 90° adds 90 degrees.
            val from = Math.toDegrees(atan2((startY - centerY).toDouble(), (startX - centerX).toDouble()))
            val to = Math.toDegrees(atan2((y - centerY).toDouble(), (x - centerX).toDouble()))
            val rotation = start.rotation + (to - from).toFloat()
            SnapTransformInfo(rotation, start.scale, start.translateX, start.translateY, sourceWidth, sourceHeight)
        }
        else -> SnapTransformInfo(
            start.rotation, start.scale,
            start.translateX + (x - startX), start.translateY + (y - startY),
            sourceWidth, sourceHeight,
        )
    }

    private fun apply(view: View, info: SnapTransformInfo) {
        // The owner is fetched on each apply, so it can change between moves.
        val owner = ownerFetcher?.invoke()
        if (owner is SnapLayerImageView) owner.setTransformInfo(info) else ViewUtils.applyTransformInfo(view, info)
    }

    private fun hits(button: View?, event: MotionEvent): Boolean {
        // A missing button, or one that is not VISIBLE, never takes the touch. A button that is
        // fully clipped has no global rect, so it misses too.
        if (button == null || button.visibility != View.VISIBLE) return false
        val rect = Rect()
        return button.getGlobalVisibleRect(rect) && rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    private companion object {
        const val MOVE = "move"
        const val SCALE = "scale"
        const val ROTATE = "rotate"
    }

    /** Moves the touched view, reporting each move to [callback] and the end of a gesture that changed it to [onUp]. */
    constructor(context: Context, callback: ((LayerTouchEvent) -> Unit)?, scaleButton: View?, rotateButton: View?, onUp: (() -> Unit)?) :
        this(context, callback, scaleButton, rotateButton, null, onUp?.let { done -> { _: String, _: SnapTransformInfo -> done() } })
}
