package app.gesture

import android.graphics.PointF
import android.view.View
import app.geometry.TemplateFilter
import ixvelio.app.remove.customview.layer.Vector2D
import transform.TransformDetector
import app.util3.CommonUtils
import kotlin.math.sign

/**
 * Turns a two-finger gesture into TransformInfo steps measured from the baselines recorded in
 * onViewMismatched.
 */
class ScaleRotateListener : CommonUtils(26) {
    var startX = 0.0f
    var startY = 0.0f
    val previousFocus = PointF()

    override fun onViewMatched(view: View, detector: TransformDetector): Boolean {
        val scaleX = view.scaleX
        val scaleY = view.scaleY
        // A mirrored view rotates the other way, so the angle is measured in reverse.
        val dr = if (scaleY.sign * scaleX.sign > 0) {
            val previous = previousFocus
            val current: Vector2D = detector.vector
            TemplateFilter.angleBetween(
                previous,
                current
            )
        } else {
            val current: Vector2D = detector.vector
            val previous = previousFocus
            TemplateFilter.angleBetween(
                current,
                previous
            )
        }
        val curt = detector.scaleFactor()
        // The move is the focus offset from the start point recorded in onViewMismatched, and the
        // scale factor is applied to both axes.
        val info = TransformInfo(
            deltaX = detector.focusX - startX, deltaY = detector.focusY - startY,
            deltaScale = curt, deltaAngle = dr, pivotX = view.pivotX, pivotY = view.pivotY
        )
        detector.scaleFactor()
        TransformHelper.applyTransform(view, info)
        return false
    }

    /**
     * Records the starting focus and vector that onViewMatched measures its deltas from.
     */
    override fun onViewMismatched(view: View, detector: TransformDetector): Boolean {
        startX = detector.focusX
        startY = detector.focusY
        previousFocus.set(detector.vector)
        return true
    }
}
