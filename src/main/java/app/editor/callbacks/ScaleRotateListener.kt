/*
 * Converts cumulative pinch values from a TransformDetector into per-event deltas of scale,
 * rotation and focus movement. It sends each delta to the owning MultiTouchListener's move
 * callback. onScaleBegin resets the stored reference values, and each onScale replaces them with
 * the current values after computing the deltas.
 */
package app.editor.callbacks

import android.graphics.PointF
import android.view.View
import app.geometry.angleBetween
import app.gesture.ScaleListener
import app.transform.TransformDetector

internal class ScaleRotateListener(private val touchListener: MultiTouchListener) : ScaleListener() {

    private var focusX: Float = 0F
    private var focusY: Float = 0F
    private var scaleFactor: Float = 1F
    private var angle: Float = 0F
    private val spanVector = PointF()

    override fun onScaleBegin(v: View, detector: TransformDetector): Boolean {
        focusX = detector.focusX
        focusY = detector.focusY
        spanVector.set(detector.span)
        scaleFactor = 1F
        angle = 0F
        return true
    }

    override fun onScale(v: View, detector: TransformDetector): Boolean {
        val view = touchListener.target ?: return false
        val layerTransform = LayerTransform()
        // Delta scale as the ratio to the previous cumulative scale, e.g. cumulative 1.3 after 1.2
        // gives 1.3 / 1.2.
        layerTransform.scale = detector.scale() / scaleFactor
        val newAngle = angleBetween(spanVector, detector.span)
        // Rotation is the change since the last event in the angle angleBetween gives between the
        // starting span vector and the current one.
        layerTransform.rotation = newAngle - angle
        layerTransform.dx = detector.focusX - focusX
        layerTransform.dy = detector.focusY - focusY

        scaleFactor = detector.scale()
        angle = newAngle
        focusX = detector.focusX
        focusY = detector.focusY

        touchListener.onMoveListener(view, layerTransform)
        return false
    }

}
