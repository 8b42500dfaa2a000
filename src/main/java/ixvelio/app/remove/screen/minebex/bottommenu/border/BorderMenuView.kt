/*
 * Builds the border menu from two sliders and wires their listeners. The constructor inflates
 * photo_collage_border_menu_view into this ConstraintLayout and checks that both sliders and both
 * title views exist. It then stores the sliders in binding and registers a value listener and a
 * touch listener on each slider, tagged with index 0 for the secondary slider and 1 for the
 * primary. setBorderSize writes to the secondary slider and setCornerRadius writes to the primary
 * one, both through BottomMenuUtils.setSliderValue.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.border

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.support.BorderMenuViewBinding
import app.collage.border.BorderMenuController
import app.collage.border.BorderSliderListener
import collage.SliderValueListener
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils

class BorderMenuView(context: Context, attr: AttributeSet?): ConstraintLayout(context, attr) {

    companion object {
        const val DEFAULT_INDEX = 0

        // Text kept XOR-encoded; slices are decoded on demand
        private val encodedText = shortArrayOf(
            2617, 2613, 2612, 2606, 2623, 2594, 2606, 436, 400, 394, 394, 400, 407, 414, 473, 395, 412,
            392, 396, 400, 395, 412, 413, 473, 399, 400, 412, 398, 473, 398, 400, 397, 401, 473, 432, 445, 451, 473
        )

        /**
         * XORs each element from offset onward with key. With offset 7 and length 31, it reads
         * indices 7 to 37, which ends exactly at the last of the 38 elements.
         */
        private fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = (data[offset + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

    /**
     * Holds the corner slider, this view and the size slider. The code below reads them back
     * through primary and secondary and casts them to Slider.
     */
    @JvmField val binding: BorderMenuViewBinding

    /**
     * Nullable and starts out unset, so anything that reads it must handle null.
     */
    var callbacks: BorderMenuController? = null

    init {
        // Passing this as the root attaches the inflated children directly, which is why the
        // findViewById calls below run on this view.
        inflate(context, R.layout.photo_collage_border_menu_view, this)

        val cornerSlider = findViewById<Slider>(R.id.corner_slider) ?: throw NullPointerException(decode(encodedText, 7, 31, 505) + resources.getResourceName(R.id.corner_slider))
        // The title views are only checked for existence and are not stored, so a missing title
        // still fails construction with NullPointerException.
        findViewById<TextView>(R.id.corner_slider_title) ?: throw NullPointerException(decode(encodedText, 7, 31, 505) + resources.getResourceName(R.id.corner_slider_title))
        val sizeSlider = findViewById<Slider>(R.id.size_slider) ?: throw NullPointerException(decode(encodedText, 7, 31, 505) + resources.getResourceName(R.id.size_slider))
        findViewById<TextView>(R.id.size_slider_title) ?: throw NullPointerException(decode(encodedText, 7, 31, 505) + resources.getResourceName(R.id.size_slider_title))

        binding = BorderMenuViewBinding(cornerSlider, this, sizeSlider)

        (binding.secondary as Slider).addOnChangeListener(SliderValueListener(this, 0))

        (binding.secondary as Slider).addOnSliderTouchListener(BorderSliderListener(this, 0))

        (binding.primary as Slider).addOnChangeListener(SliderValueListener(this, 1))

        (binding.primary as Slider).addOnSliderTouchListener(BorderSliderListener(this, 1))
    }

    /**
     * Changing how binding orders its fields would send this value to the other slider.
     */
    fun setBorderSize(size: Float) {
        BottomMenuUtils.setSliderValue(
            (binding.secondary as Slider),
            size
        )
    }

    fun setCornerRadius(corner: Float) {
        BottomMenuUtils.setSliderValue(
            (binding.primary as Slider),
            corner
        )
    }
}
