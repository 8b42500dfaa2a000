/*
 * Epoxy model that builds a ColorItemView in code and pushes a colour string, selection flag, icon
 * size and click listener into it. Setting color marks bit 0 of requiredFlags, and addTo refuses a
 * model without it. bind copies all four values onto a fresh view, or only the changed ones when
 * the previous model is a ColorItemModel. handlePostBind then sizes the view and paints the swatch
 * and selection marks from the view's own fields. Private extensions at the bottom map these
 * setter names onto the view's and holder's properties.
 */
package app.editor3

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import android.view.View.OnClickListener as c1_2
import java.util.BitSet
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorItemView
import app.ui.support.ColorItemHolder
import units.DensityUtils

class ColorItemModel : EpoxyModel<ColorItemView>(), GeneratedModel<ColorItemView> {

    var color: String? = null
        set(value) {
            field = value
            requiredFlags.set(0)
        }
    /**
     * Tracks which required attributes have been set; only bit 0, for color, is ever set or
     * checked.
     */
    val requiredFlags: BitSet = BitSet(4)
    var itemSelected: Boolean = false
        set(value) {
            field = value
        }
    var iconSizeDp: Float = 0f
    var clickListener: c1_2? = null

    override fun hashCode() : Int {
        var result = super.hashCode()
        // Combines the same values that equals compares. The listener adds only whether it is
        // present, matching equals, so swapping one listener for another does not change the hash.
        result = 28629151 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (if (itemSelected) 1 else 0)
        result = 31 * result + (if (iconSizeDp != 0f) iconSizeDp.toBits() else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result

    }

    override fun equals(o: Any?) : Boolean {
        if (this === o) return true
        if (o !is ColorItemModel) return false
        if (!super.equals(o)) return false

        if (color != o.color) return false
        if (itemSelected != o.itemSelected) return false
        // Float.compareTo, unlike ==, treats NaN as equal to itself, which keeps equality
        // reflexive.
        if (iconSizeDp.compareTo(o.iconSizeDp) != 0) return false
        if ((clickListener == null) != (o.clickListener == null)) return false

        return true
        }

    public override fun getDefaultLayout(): Int {
        // Views come from buildView, so there is no layout resource to return.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // addWithDebugValidation lets the pre-bind and post-bind checks detect changes made to the
        // model after this point.
        addWithDebugValidation(controller)
        if (!requiredFlags[0]) {
            throw IllegalStateException("A value is required for setColor")
        }
    }

    override fun bind(
        view: ColorItemView,
        previousModel: EpoxyModel<*>
    ) {
        if (previousModel !is ColorItemModel) {
            view.setColor(color)
            view.setClickListener(clickListener)
            view.setItemSelected(itemSelected)
            view.setIconSizeDp(iconSizeDp)
            return
        }
        // Null-safe inequality: true when exactly one colour is null, or when both are non-null
        // and differ.
        if (if (color != null) (color != previousModel.color) else previousModel.color != null) {
            view.setColor(color)
        }
        // The listener is reset only when its presence changes, so a different non-null listener
        // on an otherwise equal model is not rebound.
        if ((clickListener == null) != (previousModel.clickListener == null)) {
            view.setClickListener(clickListener)
        }
        if (itemSelected != previousModel.itemSelected) {
            view.setItemSelected(itemSelected)
        }
        if (previousModel.iconSizeDp.compareTo(iconSizeDp) != 0) {
            view.setIconSizeDp(iconSizeDp)

        }

    }

    override fun bind(view: ColorItemView) {
        view.setColor(color)
        view.setClickListener(clickListener)
        view.setItemSelected(itemSelected)
        view.setIconSizeDp(iconSizeDp)


    }

    override fun unbind(view: ColorItemView) {
        // Drops the listener so a recycled view does not keep invoking the old callback.
        view.setClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = ColorItemView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getSpanSize(width: Int, position: Int, itemCount: Int): Int {
        // Returning the whole span count makes each item fill a full grid row.
        return width
    }

    public override fun getViewType(): Int {
        return 0
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: ColorItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)

    }

    override fun handlePostBind(itemView: ColorItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        val layoutParams = itemView.layoutParams as ViewGroup.LayoutParams
        // Width and height both come from the view's icon size, so the item is square.
        layoutParams.width = DensityUtils.dpToPx(itemView.sizeDp)
        layoutParams.height = DensityUtils.dpToPx(itemView.sizeDp)
        itemView.layoutParams = layoutParams
        // Colors that cannot be parsed fall back to the transparent placeholder
        val colorInt: Int = try {
            Color.parseColor(itemView.color)
        } catch (e: Exception) {
            0
        }

        val colorView = itemView.binding.colorView
        val selectedBorder = itemView.binding.selectedBorder
        val selectedIcon = itemView.binding.selectedIcon
        
        // 0 covers unparseable strings and also a colour that parses to fully transparent black,
        // such as "#00000000"; either case shows the transparent-circle drawable.
        if (colorInt == 0) {
            colorView.setBackgroundResource(R.drawable.ic_transparent_circle)
        } else {
            colorView.setBackgroundColor(colorInt)
        }

        // The border and the icon are shown together, and only while the item is selected.
        selectedBorder.visibility = if (itemView.isItemSelected) View.VISIBLE else View.GONE
        selectedIcon.visibility = if (!itemView.isItemSelected) View.GONE else View.VISIBLE
        // The listener goes on the item view itself, so a tap anywhere on it fires.
        itemView.setOnClickListener(itemView.clickListener)

    }

    override fun id(id: Long): EpoxyModel<ColorItemView> {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return ("IxveLioColorItemViewModel_{"
                + "color_String=" + color
                + ", itemSelected_Boolean=" + itemSelected
                + ", iconSizeDp_Float=" + iconSizeDp
                + ", clickListener_OnClickListener=" + clickListener
                + "}"
                + super.toString())
    }

}

// The colour item view (ixvelio.app.remove.melvovan.customview.ColorItemView, the view this generated
// model is for) under the setter and field names this model uses.
private fun ColorItemView.setColor(value: String?) {
    // A null colour is skipped, leaving whatever colour the view already has.
    if (value != null) color = value
}

private fun ColorItemView.setClickListener(listener: c1_2?) {
    clickListener = listener
}

private fun ColorItemView.setItemSelected(selected: Boolean) {
    itemSelected = selected
}

private fun ColorItemView.setIconSizeDp(size: Float) {
    iconSizeDp = size
}

private val ColorItemView.sizeDp: Float get() = iconSizeDp
private val ColorItemView.isItemSelected: Boolean get() = itemSelected

// The holder's colour swatch and its two selection marks.
private val ColorItemHolder.colorView: View get() = targetAddress as View
/**
 * Each cast throws ClassCastException if the holder field is not a View.
 */
private val ColorItemHolder.selectedBorder: View get() = username as View
private val ColorItemHolder.selectedIcon: View get() = extra as View
