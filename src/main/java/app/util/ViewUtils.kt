/*
 * Converts dp to pixels and copies a SnapTransformInfo's rotation, scale and translation onto a
 * view.
 */
package app.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import app.transform.SnapTransformInfo

object ViewUtils {
    /**
     * TypedValue multiplies dp by the display density, so 8 dp at density 2.5 gives 20 px.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Puts the view at the transform's rotation, uniform scale and translation. */
    @JvmStatic
    fun applyTransformInfo(view: View, info: SnapTransformInfo) {
        view.rotation = info.rotation
        // Both axes take the same scale, so the view keeps its aspect ratio.
        view.scaleX = info.scale
        view.scaleY = info.scale
        view.translationX = info.translateX
        view.translationY = info.translateY
    }
}
