package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Pads views clear of the system bars drawn over an edge-to-edge window. */
object InsetsUtils {
    @JvmStatic
    fun applyStatusBarPadding(view: View) {
        val top = view.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    /** Keeps the bottom clear of the navigation bar, plus [extraBottom] pixels. */
    @JvmStatic
    fun applySystemBarsPadding(view: View, extraBottom: Float) {
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(bottom = bottom + bars.bottom + extraBottom.toInt())
            insets
        }
    }
}
