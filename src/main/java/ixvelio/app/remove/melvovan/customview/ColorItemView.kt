/*
 * Card view for one palette swatch that inflates its holder layout into itself and stores the
 * values ColorItemViewModel copies in bind. The model's post-bind step then reads them to size,
 * colour and mark the card.
 */
package ixvelio.app.remove.melvovan.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import ixvelio.app.remove.R
import app.ui.support.ColorItemHolder

class ColorItemView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {
    val binding = ColorItemHolder.inflate(LayoutInflater.from(context), this)
    lateinit var color: String
    var iconSizeDp: Float = 40f
    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null


    init {
        cardElevation = resources.getDimensionPixelSize(R.dimen.card_elevation_default).toFloat()
        radius = resources.getDimensionPixelSize(R.dimen.margin_3).toFloat()
    }

}
