/*
 * Sets a view's bottom margin to the bottom inset plus a fixed dp offset, and passes that dp value
 * to a cast listener.
 */
package app.ui.callbacks

import android.view.View
import android.view.ViewGroup
import app.util.dpToPx
import e4.l2_2

class BottomMarginInsetsListener(private val bottomMarginDp: Float) :
    m5.j<Any>, e4.x_2 {

    override fun invoke(ext: Any) {
        (ext as j5.i0_2).apply {
            onVolumeChanged(bottomMarginDp)
        }
    }

    override fun G(v: View, insets: l2_2): l2_2 {
        // Type 2 selects the navigation bar insets.
        val translateInsets = insets.getInsets(2)
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        val defaultMargin = bottomMarginDp.dpToPx().toInt()
        // The margin is recomputed from the fixed dp value on each call, so insets never stack.
        // For example, a 48 px inset plus a 32 px default margin gives 80.
        val newMargin = translateInsets.bottom + defaultMargin
        params.bottomMargin = newMargin
        v.layoutParams = params
        return l2_2.CONSUMED
    }
}
