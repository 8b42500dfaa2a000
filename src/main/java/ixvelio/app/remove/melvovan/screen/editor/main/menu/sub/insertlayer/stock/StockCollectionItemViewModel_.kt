package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem

/**
 * Epoxy model of one StockCollectionItemView, in the form Epoxy's processor gives a @ModelView:
 * the item (required) and the click listener are pushed to the view on bind, then its
 * @AfterPropsSet bind runs.
 */
class StockCollectionItemViewModel_ : EpoxyModel<StockCollectionItemView>() {
    private var item: StockCollectionItem? = null
    private var clickListener: View.OnClickListener? = null

    fun item(item: StockCollectionItem): StockCollectionItemViewModel_ {
        onMutation()
        this.item = item
        return this
    }

    /** The listener gets the model, the item view, the clicked view and the adapter position. */
    fun clickListener(listener: OnModelClickListener<StockCollectionItemViewModel_, StockCollectionItemView>?): StockCollectionItemViewModel_ {
        onMutation()
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        return this
    }

    override fun addTo(controller: com.airbnb.epoxy.EpoxyController) {
        super.addTo(controller)
        checkNotNull(item) { "A value is required for setItem" }
    }

    /** Views built in code share one view type per model class (Epoxy's rule for models without a layout). */
    override fun getViewType(): Int = 0

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun buildView(parent: ViewGroup): View = StockCollectionItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: StockCollectionItemView) {
        view.item = item!!
        view.clickListener = clickListener
        view.bind()
    }

    override fun unbind(view: StockCollectionItemView) {
        view.clickListener = null
    }

    // Listeners count only as present or absent, so a new lambda on each build does not rebind.
    override fun equals(other: Any?): Boolean =
        other is StockCollectionItemViewModel_ && super.equals(other) && item == other.item &&
            (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int =
        (super.hashCode() * 31 + (item?.hashCode() ?: 0)) * 31 + (if (clickListener != null) 1 else 0)
}

/** Adds a StockCollectionItemView model built by [block] to the controller (the DSL form of the model). */
inline fun ModelCollector.stockCollectionItemView(block: StockCollectionItemViewModel_.() -> Unit) {
    add(StockCollectionItemViewModel_().apply(block))
}
