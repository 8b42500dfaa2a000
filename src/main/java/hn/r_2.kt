package hn

import android.opengl.GLES20
import java.nio.FloatBuffer
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * Uniform uploads that a GPU image filter [a] queues to run on the GL thread before its next draw,
 * merged into one class; [d] picks the uniform type. Kind 0 sets the vec2 uniform at [b] from the
 * first two values of [c] (tilt-shift focus point, directional blur step); kind 2 sets the 4x4
 * matrix uniform at [b] from [c] (the rotation adjustment).
 */
class r_2(
    @JvmField val a: Any?,
    @JvmField val b: Int,
    @JvmField val c: FloatArray,
    @JvmField val d: Int
) : Runnable {

    override fun run() {
        (a as GPUImageFilter).ifNeedInit()
        when (d) {
            0 -> GLES20.glUniform2fv(b, 1, FloatBuffer.wrap(c))
            2 -> GLES20.glUniformMatrix4fv(b, 1, false, c, 0)
            else -> throw IllegalStateException("no uniform of kind $d")
        }
    }
}
