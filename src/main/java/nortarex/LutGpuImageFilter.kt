package nortarex

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

/**
 * A colour lookup (LUT) filter whose strength runs from 0 (photo unchanged) to 1 (full look); the
 * lookup image is given with setBitmap.
 */
class LutGpuImageFilter : GPUImageLookupFilter() {
    var strength: Float = 1f
    var scale: Float = 1f

    fun update(strength: Float, scale: Float) {
        this.strength = strength
        this.scale = scale
        setIntensity(strength)
    }
}
