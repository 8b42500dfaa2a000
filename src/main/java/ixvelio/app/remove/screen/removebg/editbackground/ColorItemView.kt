/*
 * Card that shows one selectable solid colour. It inflates color_item_view, gathers the image view
 * and two selection-background children into an ItemBinding, and fails construction with a
 * NullPointerException naming any child the layout lacks. A caller then passes in model values:
 * setTitle stores the colour code and paints the image background with it, and setClickListener
 * records the colour group. setClickHandler both keeps a listener and registers it on the card.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import bindings.ItemBinding
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors

class ColorItemView constructor(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {
    /**
     * Assigned once in init and never replaced; holds the image view and both selection
     * backgrounds found in the inflated layout.
     */
    val binding: ItemBinding

    lateinit var colorType: TitledItemList
    lateinit var color: String
    var clickListener: OnClickListener? = null
    /**
     * A plain flag kept by this class. Unlike the card's own isSelected state, writing it changes
     * nothing on screen in the code here.
     */
    var itemSelected: Boolean = false

    /**
     * Inflation must come first, because each findViewById below searches only the children it
     * adds. Elevation and corner radius are read from dimension resources, which getDimension
     * returns as pixel values.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.color_item_view, this)
        val imageView: ShapeableImageView? = findViewById(R.id.image_view)
        if (imageView == null) throw missingViewException(R.id.image_view)
        val selectedBg1: View? = findViewById(R.id.selected_bg1)
        if (selectedBg1 == null) throw missingViewException(R.id.selected_bg1)
        val selectedBg2: View? = findViewById(R.id.selected_bg2)
        if (selectedBg2 == null) throw missingViewException(R.id.selected_bg2)
        binding = ItemBinding(this, imageView, selectedBg1, selectedBg2)
        elevation = resources.getDimension(R.dimen.card_elevation_default)
        radius = resources.getDimension(R.dimen.margin_3)
    }

    /** Exception for a child view absent from the inflated layout; its text is kept encoded. */
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException(ViewFieldAccessors.decode(ENCODED_TEXT, 0, 31, 1911) + resources.getResourceName(id))

    private companion object {
        private val ENCODED_TEXT = shortArrayOf(1850, 1822, 1796, 1796, 1822, 1817, 1808, 1879, 1797, 1810, 1798,
            1794, 1822, 1797, 1810, 1811, 1879, 1793, 1822, 1810, 1792, 1879, 1792, 1822, 1795, 1823, 1879, 1854,
            1843, 1869, 1879, 2267, 2263, 2260, 2263, 2250, 1442, 1454, 1453, 1454, 1459, 1429, 1464, 1457, 1444,
            1292, 1347, 1365, 1348, 1309, 1295, 1294, 2787, 2732, 2746, 2731, 2802, 2784, 2785)
    }

    /** The colour code this card shows, null before one is set. */
    fun getColorCode(): String? = if (::color.isInitialized) color else null

    /** Sets the colour code shown (the model's title); a null code keeps the current one. */
    fun setTitle(title: String?) {
        if (title != null) {
            color = title
            // Color.parseColor throws IllegalArgumentException for text it cannot parse. By then
            // color already holds the new title, so getColorCode returns it even though the
            // background was not repainted.
            binding.imageView.setBackgroundColor(Color.parseColor(title))
        }
    }

    /** The colour group this card belongs to (the model's clickListener slot). */
    fun setClickListener(item: TitledItemList?) {
        // A null item leaves colorType as it was. If it was never set, reading colorType throws
        // UninitializedPropertyAccessException.
        if (item != null) colorType = item
    }

    fun getClickHandler(): OnClickListener? = clickListener

    /**
     * Storing the handler in clickListener is what lets getClickHandler return it. Assigning
     * clickListener directly does not register the listener on the card.
     */
    fun setClickHandler(handler: OnClickListener?) {
        clickListener = handler
        setOnClickListener(handler)
    }
}
