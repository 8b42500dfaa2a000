package density

import android.content.res.Resources

/** Density-independent sizes in pixels of this device, as a Float and rounded to an Int. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPxInt(dp: Float): Int = units.DensityUtils.dpToPx(dp)
}
