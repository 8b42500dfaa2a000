package ixvelio.app.remove.melvovan.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView

/**
 * The "pick a colour" tile of the colour list. Its model inflates the image layout into it and
 * styles the card; the fields here are only stored and read again in the model's post bind.
 */
class ColorPickerItemView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    /** Tile size in dp; the model's post bind turns it into the layout width and height. */
    var iconSize: Float = 40f

    var itemClickListener: View.OnClickListener? = null

    fun setClickListener(listener: View.OnClickListener?) {
        itemClickListener = listener
    }

    fun setIconSizeDp(size: Float) {
        iconSize = size
    }
}
