/*
 * Epoxy model for one palette swatch, written in the shape of a generated model. Each setter calls
 * onMutation and returns the model for chaining, and addTo refuses a model that never received a
 * colour. bind copies fields onto the view, either all of them or only those differing from the
 * previously bound model. handlePostBind then applies what the view holds: square size,
 * background, selection markers and click listener. equals and hashCode compare the fields but
 * treat the click listener only as present or absent.
 */
package ixvelio.app.remove.melvovan.customview

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import java.util.BitSet
import ixvelio.app.remove.R
import utils.dpToPx
import utils.parseColor

class ColorItemViewModel() : EpoxyModel<ColorItemView>(), GeneratedModel<ColorItemView> {

    var color: String? = null
    var itemSelected: Boolean = false
    var iconSizeDp: Float = 0.0f
    var clickListener: WrappedEpoxyModelClickListener<ColorItemViewModel, ColorItemView>? = null

    // Bit 0 is set once a color has been assigned
    val assignedFlags: BitSet = BitSet(4)

    fun itemSelected(itemSelected: Boolean): ColorItemViewModel {
        // onMutation runs before the field changes so Epoxy can flag edits made after the model
        // was added to a controller.
        onMutation()
        this.itemSelected = itemSelected
        return this
    }

    fun color(color: String?): ColorItemViewModel {
        // Null is rejected before bit 0 is set, so addTo still fails later if no valid colour was
        // ever supplied.
        if (color == null) {
            throw IllegalArgumentException("color cannot be null")
        }
        assignedFlags.set(0)
        onMutation()
        this.color = color
        return this
    }

    fun iconSizeDp(iconSizeDp: Float): ColorItemViewModel {
        onMutation()
        this.iconSizeDp = iconSizeDp
        return this
    }

    fun clickListener(clickListener: OnModelClickListener<ColorItemViewModel, ColorItemView>): ColorItemViewModel {
        onMutation()
        // The wrapper is a View.OnClickListener that hands this model and its view to the given
        // callback; it is what bind stores on the view.
        this.clickListener = WrappedEpoxyModelClickListener(clickListener)
        return this
    }

    override fun handlePostBind(objectToBind: ColorItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        val colorItem = objectToBind
        val l = colorItem.layoutParams
        // Width and height both use the same converted iconSizeDp, so the swatch is always square
        // whatever the wrap-content sizes set in buildView.
        l.width = dpToPx(colorItem.iconSizeDp)
        l.height = dpToPx(colorItem.iconSizeDp)
        // Assigning layoutParams back makes the view request a new layout with the changed size.
        colorItem.layoutParams = l
        val binding  = colorItem.binding
        val targetAddress=binding.targetAddress as View
        val parsedColor = parseColor(colorItem.color)
        // A colour that parses to Color.TRANSPARENT, which is 0, is shown with a drawable instead
        // of an invisible solid fill.
        if (parsedColor == Color.TRANSPARENT) {
            targetAddress.setBackgroundResource(R.drawable.ic_transparent_circle)
        } else {
            targetAddress.setBackgroundColor(parsedColor)
        }
        (binding.username as View).visibility = if (colorItem.itemSelected) View.VISIBLE else View.GONE
        (binding.extra as View).visibility =  if (colorItem.itemSelected) View.VISIBLE else View.GONE
        // Attaches whatever listener bind copied onto the view, including null.
        colorItem.setOnClickListener(colorItem.clickListener)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ColorItemView, position: Int) {
        // Checks, before binding, that the model has not been changed since it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun addTo(epoxyController: EpoxyController) {
        super.addTo(epoxyController)
        // The colour check runs after the model is registered, so a model without a colour throws
        // IllegalStateException at add time, before bind can reach color!!.
        addWithDebugValidation(epoxyController)
        if (!assignedFlags.get(0)) {
            throw IllegalStateException("A value is required for setColor")
        }


    }

    override fun bind(view: ColorItemView) {
        val colorItem = view
        // color!! holds for any model that passed addTo, because addTo requires bit 0 and color()
        // sets it only after rejecting null.
        colorItem.color = color!!
        colorItem.iconSizeDp = iconSizeDp
        colorItem.itemSelected = itemSelected
        colorItem.clickListener = clickListener
    }


    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other  !is ColorItemViewModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (color != other.color) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        if (other.iconSizeDp.compareTo(iconSizeDp) != 0) {
            return false
        }
        // Only whether each side has a listener is compared, so two models with different listener
        // lambdas still count as equal.
        return if (clickListener == null != (other.clickListener == null)) {
            false
        }else {
            true
        }

    }

    /**
     * Partial rebind: if the old model was of another type, every field is copied; otherwise only
     * the fields that differ are copied, with the listener again compared only by presence.
     */
    override fun bind(view: ColorItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel  !is ColorItemViewModel) {
            view.color = color!!
            view.clickListener = clickListener
            view.itemSelected = itemSelected
            view.iconSizeDp = iconSizeDp
            return
        }
        if (color != previouslyBoundModel.color) {
            view.color = color!!
        }
        if (clickListener == null != (previouslyBoundModel.clickListener == null)) {
            view.clickListener = clickListener
        }
        if (itemSelected != previouslyBoundModel.itemSelected) {
            view.itemSelected = itemSelected
        }
        if (previouslyBoundModel.iconSizeDp.compareTo(iconSizeDp) != 0) {
            view.iconSizeDp = iconSizeDp
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val colorItem = ColorItemView(parent.context, null)
        // -2 is WRAP_CONTENT for both sides; handlePostBind later replaces both with the dp-based
        // size.
        colorItem.layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
        return colorItem
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returning the full span count makes each swatch fill a whole row when the list uses a
        // grid.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun hashCode(): Int {
        val super_hashCode: Int=super.hashCode()
        val color_hashCode = color?.hashCode() ?: 0
        // Mixes the same fields that equals compares, with the listener counted as 1 or 0 and an
        // icon size of 0 contributing 0.
        return (
                ((((((super_hashCode * 28629151) + color_hashCode) * 31) + (if (itemSelected) 1 else 0)) * 31) + if (iconSizeDp != 0.0f) java.lang.Float.floatToIntBits(
                    iconSizeDp
                ) else 0) * 31) + if (clickListener != null) 1 else 0
    }


    override fun unbind(view: ColorItemView) {
        // Clears only the stored field; handlePostBind attaches whatever is stored at the next
        // bind.
        view.clickListener = null
    }


    override fun id(id: Long): EpoxyModel<ColorItemView> {
        super.id(id)
        return this
    }


    override fun getDefaultLayout(): Int {
        // The view is created in code by buildView, so asking this model for a layout resource
        // throws.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun toString(): String {
        return "IxveLioColorItemViewModel_{" +
                "color_" + "String" + "=" + this.color +
                ", " + "itemSelected_" + "Boolean" + "=" + this.itemSelected +
                ", " + "iconSizeDp_" + "Float" + "=" + this.iconSizeDp +
                ", " + "clickListener_" + "OnClickListener" + "=" + this.clickListener +
                "}" + super.toString()
    }


}
