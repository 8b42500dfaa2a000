package units

import android.content.res.Resources

/** Density-independent sizes in pixels of this device. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** This many dp in pixels of [context]'s display, or of the system's when it is null. */
    @JvmStatic
    fun dpToPx(dp: Int, context: android.content.Context?): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()

    /** The image at [uri] as a software bitmap, or null when it cannot be loaded (AppHelpers' loader). */
    @JvmStatic
    suspend fun loadBitmap(context: android.content.Context, uri: android.net.Uri): android.graphics.Bitmap? =
        app.ui.util.AppHelpers.loadBitmapSuspend(context, uri)

    /** The display metrics of [context], under the name the view factory reads them by. */
    @JvmStatic
    fun from(context: android.content.Context): ContextDensity = ContextDensity(context.resources.displayMetrics)
}

/** A context's display metrics, as [DensityUtils.from] hands them out. */
class ContextDensity(@JvmField val data: android.util.DisplayMetrics)

/** This many dp in pixels. */
val Float.dp: Int get() = DensityUtils.dpToPx(this)
