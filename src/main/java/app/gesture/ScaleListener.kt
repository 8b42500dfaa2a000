package app.gesture

import android.view.View
import app.transform.TransformDetector

/**
 * Callbacks of a TransformDetector. onScaleBegin decides whether the two-finger gesture is
 * tracked; onScale returning true makes the detector take the current span as its new baseline.
 */
open class ScaleListener {
    open fun onScaleBegin(v: View, detector: TransformDetector): Boolean = true

    open fun onScale(v: View, detector: TransformDetector): Boolean = false

    open fun onScaleEnd(v: View, detector: TransformDetector) {}
}
