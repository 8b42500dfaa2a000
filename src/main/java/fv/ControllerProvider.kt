/*
 * Turns one LUT filter's fields into a StockCallbacks view for an Epoxy list. The setters store
 * values on the model, bind copies them to the view and calls update, and unbind drops the click
 * handler. equals and hashCode decide when Epoxy must rebind.
 */
package fv

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** Epoxy model of one LUT filter item (StockCallbacks), set up by LutFilterMenuEpoxyController. */
class ControllerProvider : EpoxyModel<StockCallbacks>() {
    var title: String? = null
    var subtitle: String? = null
    var premium: Boolean = false
    var adjustable: Boolean = false
    var selected: Boolean = false
    var clickListener: View.OnClickListener? = null

    /**
     * Each setter calls onMutation before changing a field, so Epoxy can reject a change to a
     * model already added to a controller. It returns the model so calls can be chained.
     */
    fun title(title: String?): ControllerProvider = apply { onMutation(); this.title = title }

    /** The thumbnail url. */
    fun subtitle(subtitle: String?): ControllerProvider = apply { onMutation(); this.subtitle = subtitle }

    fun premium(premium: Boolean): ControllerProvider = apply { onMutation(); this.premium = premium }

    fun adjustable(adjustable: Boolean): ControllerProvider = apply { onMutation(); this.adjustable = adjustable }

    fun selected(selected: Boolean): ControllerProvider = apply { onMutation(); this.selected = selected }

    /**
     * A null listener clears the handler. Otherwise the wrapper turns a plain view click into
     * onClick with this model, the bound view, the clicked view and the adapter position.
     */
    fun clickListener(listener: OnModelClickListener<ControllerProvider, StockCallbacks>?): ControllerProvider = apply {
        onMutation()
        clickListener = if (listener == null) null else WrappedEpoxyModelClickListener(listener)
    }

    /**
     * The view is built in code with wrap-content size instead of being inflated from a layout.
     */
    override fun buildView(parent: ViewGroup): View = StockCallbacks(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: StockCallbacks) {
        view.title = title
        view.thumbnailUrl = subtitle
        view.premium = premium
        view.adjustable = adjustable
        view.itemSelected = selected
        view.clickListener = clickListener
        view.update()
    }

    /**
     * Both the stored listener and the view's listener are cleared, so a recycled view cannot fire
     * for the model it showed before.
     */
    override fun unbind(view: StockCallbacks) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("views of this model are built in code")

    override fun getViewType(): Int = 0

    /**
     * The listener counts only by presence. A model rebuilt with a fresh listener object but the
     * same title, subtitle and flags equals the old one, so Epoxy skips the rebind. hashCode mixes
     * the same fields with factor 31 to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ControllerProvider || !super.equals(other)) return false
        return title == other.title && subtitle == other.subtitle && premium == other.premium &&
            adjustable == other.adjustable && selected == other.selected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (if (premium) 1 else 0)
        result = 31 * result + (if (adjustable) 1 else 0)
        result = 31 * result + (if (selected) 1 else 0)
        return 31 * result + (if (clickListener != null) 1 else 0)
    }
}
