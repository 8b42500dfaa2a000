package a9

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * Uniform upload that a GPU image filter [a] queues to run on the GL thread before its next draw;
 * [d] picks the uniform type. Kind 6 sets the 3x3 matrix uniform at [b] from [c] (the
 * convolution kernel of the adjustment filters).
 */
class j(
    @JvmField val a: Any?,
    @JvmField val b: Int,
    @JvmField val c: FloatArray,
    @JvmField val d: Int
) : Runnable {

    override fun run() {
        (a as GPUImageFilter).ifNeedInit()
        when (d) {
            6 -> GLES20.glUniformMatrix3fv(b, 1, false, c, 0)
            else -> throw IllegalStateException("no uniform of kind $d")
        }
    }
}
