/*
 * Inflates the crop item layout into this frame once, at construction, and binds its icon, root
 * and title. The setters keep the ratio, selection and click listener in public fields, and
 * selection is also set on the inflated root.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.EditorSubMenuStockBinding
import ixvelio.app.remove.R

/**
 * One crop-ratio preset in the crop screen's list: an icon sized to the ratio and a title.
 */
class RatioItemView(context: Context) : FrameLayout(context, null) {

    @JvmField
    val binding: EditorSubMenuStockBinding

    @JvmField
    var ratio: CropRatioItem? = null

    @JvmField
    var selected: Boolean = false

    @JvmField
    var clickListener: View.OnClickListener? = null

    /** Longest side of the ratio icon, in pixels. */
    @JvmField
    val itemSize: Int = (32 * context.resources.displayMetrics.density).toInt()

    init {
        // The layout is inflated without attaching and then added, so the returned view is the
        // layout root, which the binding casts to ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.editor_crop_item_view, this, false)
        addView(view)
        binding = EditorSubMenuStockBinding(
            view.findViewById<AppCompatImageView>(R.id.icon),
            view as ConstraintLayout,
            view.findViewById<TextView>(R.id.title),
        )
    }

    /**
     * Only stores the ratio; nothing here redraws the icon or title.
     */
    fun setRatio(value: CropRatioItem?) {
        ratio = value
    }

    fun setItemSelected(value: Boolean) {
        selected = value
        binding.root.isSelected = value
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
        // Set on the whole frame, so a tap anywhere on the item fires it.
        setOnClickListener(listener)
    }
}
