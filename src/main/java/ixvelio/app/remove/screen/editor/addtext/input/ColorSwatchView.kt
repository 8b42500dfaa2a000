/*
 * Card view for one color swatch that inflates its border layout into itself and sets a 2 dp card
 * elevation and a corner radius taken from margin_3. The color, selection flag, animation flag and
 * click listener are plain fields that callers set and read.
 */
package ixvelio.app.remove.screen.editor.addtext.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import app.adcolony.core.AdjustableBorderBinding
import units.DensityUtils
import ixvelio.app.remove.R

class ColorSwatchView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    val binding: AdjustableBorderBinding

    /**
     * Must be assigned before the first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var color: String

    var itemSelected: Boolean = false

    /** Whether the selection animation has been set up (read by BottomMenuUtils). */
    @JvmField
    var animationSet: Boolean = false

    var clickListener: View.OnClickListener? = null

    init {
        binding = AdjustableBorderBinding.inflate(LayoutInflater.from(context), this)
        // dpToPx converts to pixels for the device density, which cardElevation expects.
        val elevationPx = DensityUtils.dpToPx(2.0f).toFloat()
        cardElevation = elevationPx
        val marginPx = resources.getDimension(R.dimen.margin_3)
        radius = marginPx
    }
}
