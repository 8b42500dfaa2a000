/*
 * Builds one selectable background tile. The constructor inflates image_bg_item_view, adds it as a
 * child, and gathers its root, the bg_image view and the selected_border view into binding. The
 * class also holds public state for callers to read and set: a selection flag, two border widths
 * in pixels, a click listener and the ImageGraphicShape.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.support.ExtractorHolder
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import units.DensityUtils as DisplayUnits

class ImageBgItemView(
    context: Context
) : FrameLayout(context) {
    @JvmField val binding: ExtractorHolder
    var itemSelected = false
    /**
     * Both widths are converted to pixels once, when the view is built, and the selected width is
     * twice the normal 1 dp width.
     */
    @JvmField val selectedBorderWidth = DisplayUnits.dpToPx(2f)
    @JvmField val borderWidth = DisplayUnits.dpToPx(1f)

    var clickListener: View.OnClickListener? = null

    /**
     * Must be assigned before it is first read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var image: ImageGraphicShape

    init {
        // Inflating with attachToRoot false still gives the layout root layout params from this
        // FrameLayout, and addView then attaches it.
        val itemView = LayoutInflater.from(context).inflate(R.layout.image_bg_item_view, this, false)
        addView(itemView)

        // The cast throws ClassCastException if the layout root is not a FrameLayout. A missing
        // child id throws NullPointerException, whose message is the decoded prefix plus the
        // resource name.
        binding = ExtractorHolder(
            itemView as FrameLayout,
            itemView.findViewById<ShapeableImageView>(R.id.bg_image) ?: throw NullPointerException(decode(encodedText, 7, 31, 1258) + itemView.resources.getResourceName(R.id.bg_image)),
            itemView.findViewById<View>(R.id.selected_border) ?: throw NullPointerException(decode(encodedText, 7, 31, 1258) + itemView.resources.getResourceName(R.id.selected_border))
        )
    }

    private companion object {
        // Text kept XOR-encoded; slices are decoded on demand
        private val encodedText = shortArrayOf(
            1396, 1400, 1401, 1379, 1394, 1391, 1379, 1191, 1155, 1177, 1177, 1155, 1156,
            1165, 1226, 1176, 1167, 1179, 1183, 1155, 1176, 1167, 1166, 1226, 1180, 1155, 1167, 1181, 1226, 1181, 1155,
            1182, 1154, 1226, 1187, 1198, 1232, 1226, 1689, 1693, 1681, 1687, 1685, 3058, 3005, 2987, 3002, 3043, 3057,
            3056
        )

        /**
         * XORs each element from offset onward with key. Offset plus length must stay within the
         * array; here 7 + 31 = 38 of 50 elements.
         */
        private fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = (data[offset + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
