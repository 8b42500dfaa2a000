package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/**
 * Epoxy model of one ratio item: the ratio it shows, whether it is the chosen one and what a tap
 * does. The view is built in code.
 */
open class RatioItemEpoxyModel : EpoxyModel<RatioItemView>() {
    @JvmField var layoutStyle: CollageLayoutStyle? = null
    @JvmField var selected: Boolean = false
    @JvmField var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    // No layout resource: view type 0 lets Epoxy give this model class a view type of its own.
    override fun getViewType(): Int = 0

    override fun buildView(parent: ViewGroup): View = RatioItemView(parent.context)

    override fun bind(view: RatioItemView) {
        layoutStyle?.let { view.ratioItem = it }
        view.itemSelected = selected
        view.isSelected = selected
        view.clickListener = clickListener
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: RatioItemView) {
        view.setOnClickListener(null)
    }

    // Listeners count only as present or absent, so a new lambda on each build does not rebind.
    override fun equals(other: Any?): Boolean =
        other is RatioItemEpoxyModel && super.equals(other) && layoutStyle == other.layoutStyle &&
            selected == other.selected && (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int =
        ((super.hashCode() * 31 + (layoutStyle?.hashCode() ?: 0)) * 31 + (if (selected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
}

/** The builder form the ratio list controller fills. */
class RatioItemEpoxyModel_ : RatioItemEpoxyModel() {
    /** Which attributes the controller has set (bit 0: the ratio). */
    @JvmField val assignedAttributes = java.util.BitSet(3)

    fun ratio(ratio: CollageLayoutStyle): RatioItemEpoxyModel_ {
        onMutation()
        layoutStyle = ratio
        return this
    }

    fun selected(selected: Boolean): RatioItemEpoxyModel_ {
        onMutation()
        this.selected = selected
        return this
    }

    fun onClick(listener: (View) -> Unit): RatioItemEpoxyModel_ {
        onMutation()
        clickListener = View.OnClickListener(listener)
        return this
    }
}
