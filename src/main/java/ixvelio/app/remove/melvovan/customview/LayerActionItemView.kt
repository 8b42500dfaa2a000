/*
 * Frame layout that inflates an icon-and-title row into itself and styles it from the
 * LayerActionItem attributes. These give the icon resource, the title text, an optional text size
 * in pixels and a title colour, either as a literal or as a colour resource. Callers reach the
 * icon and title views directly and toggle a dot that keeps its space when hidden.
 */
package ixvelio.app.remove.melvovan.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ixvelio.app.remove.R
import app.ui.support.LayerActionItemBinding

class LayerActionItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: LayerActionItemBinding =
        LayerActionItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Attribute indices: 0 text size, 1 text color, 2 icon, 3 title
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.LayerActionItem, 0, 0)
        try {
            binding.icon.setImageResource(array.getResourceId(2, 0))
            binding.title.text = array.getString(3)
            array.getDimension(0, 0f).also {
                // A size of 0 means the attribute was not set, so the layout's own text size is
                // kept.
                if (it > 0) binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
            val textColor = array.getColor(1, 0)
            // A positive colour is used as it is. Otherwise the attribute is tried as a colour
            // resource, and only if that fails is the raw value applied, provided the attribute
            // exists. Opaque colours such as 0xFF000000 are negative ints, so they also take this
            // fallback path.
            if (textColor.takeIf { it > 0 } == null) {
                array.getResourceId(1, 0).takeIf { resId -> resId > 0 }?.also { colorResId ->
                    binding.title.setTextColor(ContextCompat.getColor(context, colorResId))
                } ?: run { if (array.hasValue(1)) binding.title.setTextColor(textColor) }
            } else {
                binding.title.setTextColor(textColor)
            }
        } finally {
            // Recycling sits in finally so the TypedArray is returned even if a lookup throws.
            array.recycle()
        }
    }

    fun getImageView(): ImageView = binding.icon
    fun getTextView(): TextView = binding.title

    fun setViewDotVisible(isVisible: Boolean) {
        binding.viewDot.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
