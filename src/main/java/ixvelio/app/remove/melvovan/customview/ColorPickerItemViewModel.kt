/*
 * Epoxy model that builds a ColorPickerItemView in code and carries two properties to it: an
 * optional click listener and an icon size in dp. Setters call onMutation, and the pre- and
 * post-bind hooks validate that the model has not changed since it was added to a controller. When
 * a previous model of the same type is given, bind re-applies only the properties that differ from
 * it. Equality and the hash compare the listener only by whether it is null, so replacing one
 * listener with another is not treated as a change.
 */
package ixvelio.app.remove.melvovan.customview

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import viewlookup.ViewLookup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import android.view.View.OnClickListener as c1_2
import com.google.android.material.imageview.ShapeableImageView
import androidx.core.content.ContextCompat as ResourceCompat
import ixvelio.app.remove.R
import units.DensityUtils

class ColorPickerItemViewModel : EpoxyModel<ColorPickerItemView>(), GeneratedModel<ColorPickerItemView> {
    /**
     * Compared only by null versus non-null in equals, hashCode and the diffing bind, so swapping
     * one non-null listener for another does not rebind it.
     */
    var clickListener: c1_2? = null

    /**
     * Stays 0f unless set; hashCode maps 0f to 0.
     */
    var iconSizeDp: Float = 0f

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ColorPickerItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * Width and height both come from the view's own iconSize converted from dp to px, so the item
     * is square. The listener attached here is the view's itemClickListener, not this model's
     * field.
     */
    override fun handlePostBind(objectToBind: ColorPickerItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        objectToBind.updateLayoutParams<ViewGroup.LayoutParams> {
            width = DensityUtils.dpToPx(objectToBind.iconSize)
            height = DensityUtils.dpToPx(objectToBind.iconSize)
        }
        objectToBind.setOnClickListener(objectToBind.itemClickListener)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun bind(view: ColorPickerItemView) {
        view.setClickListener(clickListener)
        view.setIconSizeDp(iconSizeDp)
    }

    /**
     * Clears the listener so a recycled view does not keep the previous item's listener.
     */
    override fun unbind(view: ColorPickerItemView) {
        view.setClickListener(null)
    }

    /**
     * Diffing bind: a different model type gets both properties applied. Otherwise each property
     * is applied only when it changed. For example, an old 32f and a new 40f reapply the size.
     * Floats are compared with compareTo, so NaN matches NaN while 0f and -0f count as different.
     */
    override fun bind(view: ColorPickerItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is ColorPickerItemViewModel) {
            view.apply {
                setClickListener(clickListener)
                setIconSizeDp(iconSizeDp)
            }
        } else {
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.setClickListener(clickListener)
            }
            if (previouslyBoundModel.iconSizeDp.compareTo(iconSizeDp) != 0) {
                view.setIconSizeDp(iconSizeDp)
            }
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = ColorPickerItemView(context, null)

        // Starting size before any bind sets it from the model.
        view.iconSize = 40f

        LayoutInflater.from(context)
            .inflate(R.layout.ixvelio_color_pick_item_view, view)

        // The inflated layout must contain the image view
        if ((ViewLookup.findChild(R.id.image_view, view) as ShapeableImageView?) == null) {
            // The message includes the full resource name of the missing ID.
            throw NullPointerException(
                "Missing required view with ID: ".concat(view.resources.getResourceName(R.id.image_view))
            )
        }

        val resources = view.resources
        val outValue = TypedValue()
        // With resolveRefs true, outValue.resourceId holds the theme's selectable background,
        // which becomes the foreground below.
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground, outValue, true
        )

        // WRAP_CONTENT is only a placeholder; handlePostBind later overwrites width and height.
        view.layoutParams =
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.foreground = ResourceCompat.getDrawable(
            context,
            outValue.resourceId
        )
        // Dimension pixel sizes are converted to Float because card elevation and radius take
        // floats.
        view.cardElevation =
            resources.getDimensionPixelSize(R.dimen.card_elevation_default).toFloat()
        view.radius =
            resources.getDimensionPixelSize(R.dimen.margin_3).toFloat()

        return view
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ColorPickerItemViewModel || !super.equals(other)) {
            return false
        }
        return other.iconSizeDp.compareTo(iconSizeDp) == 0 &&
            (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Folds super.hashCode(), the icon size's float bits and a 1/0 listener flag, wrapping on Int
     * overflow. With size 0f and no listener, the result is super.hashCode() * 31^6.
     */
    override fun hashCode(): Int {
        val result = super.hashCode()
        val iconSizeDp = this.iconSizeDp
        // 28629151 is 31^5
        return ((if (iconSizeDp != 0.0f) iconSizeDp.toBits() else 0) + result * 28629151) * 31 +
            (if (clickListener != null) 1 else 0)
    }

    /**
     * Views come from buildView, so no layout resource exists.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Spans every column of a grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<ColorPickerItemView> {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return "IxveLioColorPickerItemViewModel_{iconSizeDp_Float=" + iconSizeDp +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }

    /**
     * onMutation must run before the assignment so that changes made after adding to a controller
     * are reported.
     */
    fun iconSizeDp(iconSizeDp: Float): ColorPickerItemViewModel {
        onMutation()
        this.iconSizeDp = iconSizeDp
        return this
    }

    fun clickListener(clickListener: OnModelClickListener<ColorPickerItemViewModel, ColorPickerItemView>): ColorPickerItemViewModel {
        onMutation()
        // The wrapper turns the model-aware callback into a plain view click listener.
        this.clickListener = WrappedEpoxyModelClickListener(clickListener)
        return this
    }
}

/** Adds the colour picker item's model built by [block] to the controller (the DSL form of the model). */
inline fun ModelCollector.ixvelioColorPickerItemView(block: ColorPickerItemViewModel.() -> Unit) {
    // Builds a fresh model, runs the caller's block on it and adds the result.
    add(ColorPickerItemViewModel().apply(block))
}

/** Java's String.concat, which Kotlin's String does not show. */
private fun String.concat(other: String): String = this + other
