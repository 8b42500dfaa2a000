/*
 * Turns scale detector callbacks into view transforms. onScaleBegin records the focus point and
 * the span vector at the start of the gesture. Each onScale then builds a TransformInfo from the
 * focus offset since that start, the detector's scale, and the angle between the stored span and
 * the current span, and applies it through TransformHelper. The stored start values are set only
 * in onScaleBegin, so each event is measured against the gesture's start.
 */
package app.gesture

import android.graphics.PointF
import android.view.View
import app.geometry.angleBetween
import android.graphics.PointF as Vector2D
import app.transform.TransformDetector
import app.util3.CommonUtils
import kotlin.math.sign

class ScaleRotateListener : ScaleListener() {
    var startX = 0.0f
    var startY = 0.0f
    val previousFocus = PointF()

    override fun onScale(view: View, detector: TransformDetector): Boolean {
        val scaleX = view.scaleX
        val scaleY = view.scaleY
        // A mirrored view rotates the other way, so the angle is measured in reverse.
        val dr = if (scaleY.sign * scaleX.sign > 0) {
            val previous = previousFocus
            val current: Vector2D = detector.span
            angleBetween(
                previous,
                current
            )
        } else {
            val current: Vector2D = detector.span
            val previous = previousFocus
            angleBetween(
                current,
                previous
            )
        }
        val curt = detector.scale()
        // The translation is measured from the gesture's starting focus, and rotation and scale
        // use the view's current pivot.
        val info = TransformInfo(
            detector.focusX - startX, detector.focusY - startY,
            curt, dr, view.pivotX, view.pivotY
        )
        detector.scale()
        TransformHelper.applyTransform(view, info)
        return false
    }

    override fun onScaleBegin(view: View, detector: TransformDetector): Boolean {
        startX = detector.focusX
        startY = detector.focusY
        // previousFocus holds the span vector, not a focus point; because it is set only here, the
        // angle grows from the start of the gesture.
        previousFocus.set(detector.span)
        return true
    }
}
