/*
 * Converts dp to pixels by screen density and rounds: 10 dp at density 2.625 gives 26.
 */
package app.frame

import android.content.Context
import kotlin.math.roundToInt

object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
