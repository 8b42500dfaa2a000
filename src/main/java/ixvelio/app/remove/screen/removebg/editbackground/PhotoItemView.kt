/*
 * Card for one entry in a photo background grid, built the same way as the colour card. It
 * inflates photo_item_view, gathers the image view and two selection-background children into an
 * ItemBinding, and throws a NullPointerException naming any child the layout lacks. Its selection
 * flag has no storage of its own: itemSelected reads and writes the view's isSelected state.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import bindings.ItemBinding
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors

/** Card view cho từng mục ảnh trong grid background — gồm ảnh, viền chọn và trạng thái selected. */
class PhotoItemView constructor(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {
    val binding: ItemBinding

    /** Loại background gắn với mục này. */
    lateinit var photoType: TitledItemListWithFlag
    /**
     * photoUrl, thumbnailUrl and photoType start unset. Reading any of them before a caller
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var photoUrl: String
    lateinit var thumbnailUrl: String
    /**
     * Only stored here; nothing in this class passes it to setOnClickListener.
     */
    var clickListener: OnClickListener? = null
    var itemSelected: Boolean
        get() = isSelected
        set(value) { isSelected = value }

    /**
     * Inflation must precede the findViewById calls, because they search only the children it
     * adds. Elevation and radius come from dimension resources as pixel values.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.photo_item_view, this)
        val imageView: ShapeableImageView? = findViewById(R.id.image_view)
        if (imageView == null) throw missingViewException(R.id.image_view)
        val selectedBg1: View? = findViewById(R.id.selected_bg1)
        if (selectedBg1 == null) throw missingViewException(R.id.selected_bg1)
        val selectedBg2: View? = findViewById(R.id.selected_bg2)
        if (selectedBg2 == null) throw missingViewException(R.id.selected_bg2)
        binding = ItemBinding(this, imageView, selectedBg1, selectedBg2)
        elevation = resources.getDimension(R.dimen.elevation_banner)
        radius = resources.getDimension(R.dimen.radius_6dp)
    }

    /** Exception for a child view absent from the inflated layout; its text is kept encoded. */
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException(ViewAccessors.decode(ENCODED_TEXT, 0, 31, 516) + resources.getResourceName(id))

    private companion object {
        private val ENCODED_TEXT = shortArrayOf(585, 621, 631, 631, 621, 618, 611, 548, 630, 609, 629, 625, 621,
            630, 609, 608, 548, 626, 621, 609, 627, 548, 627, 621, 624, 620, 548, 589, 576, 574, 548, 2013, 1989,
            1986, 2009, 1986, 2041, 2004, 2013, 1992, 2230, 2222, 2217, 2226, 2217, 2195, 2228, 2218, 1508, 1528,
            1509, 1533, 1522, 1534, 1521, 1529, 1532, 1477, 1506, 1532, 2636, 2563, 2581, 2564, 2653, 2639, 2638,
            2438, 2505, 2527, 2510, 2455, 2437, 2436, 2041, 1974, 1952, 1969, 2024, 2042, 2043)
    }

}
