/*
 * Epoxy model that creates StockPhotoItemView in code and binds an item and a click listener to
 * it. The builders item() and clickListener() call onMutation, and item() also records in
 * assignedAttributes that an item was set. addTo rejects a model that has no item. bind copies the
 * fields into the view, and the view's own bind() runs in handlePostBind, so the row shows data
 * only after both steps. The diffing bind, equals and hashCode compare the listener only as null
 * versus non-null, so replacing one listener with another never rebinds it.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import java.util.BitSet
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem

/**
 * A [com.airbnb.epoxy.EpoxyModel] for [ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoItemView].
 */
class StockPhotoItemViewModel :
    EpoxyModel<StockPhotoItemView>(), GeneratedModel<StockPhotoItemView> {
    // Bit 0 marks that an item has been assigned.
    @JvmField
    val assignedAttributes = BitSet(2)

    @JvmField
    var item: StockPhotoItem? = null

    @JvmField
    var clickListener: View.OnClickListener? = null

    override fun handlePostBind(objectToBind: StockPhotoItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        objectToBind.bind()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: StockPhotoItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The check runs after the model has been added. A model built without calling item()
        // fails here with IllegalStateException.
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: StockPhotoItemView) {
        view.clickListener = clickListener
        // The !! holds because addTo has already rejected any model whose item was never set.
        view.item = item!!
    }

    override fun bind(view: StockPhotoItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is StockPhotoItemViewModel) {
            view.clickListener = clickListener
            view.item = item!!
        } else {
            // The listener is only re-applied when it changes between null and non-null. Swapping
            // one non-null listener for another leaves the old one on the view.
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            // Items are compared with equals, so an equal item from a new list does not reassign
            // the view.
            if (item != previouslyBoundModel.item) {
                view.item = item!!
            }
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val view = StockPhotoItemView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int {
        // No layout resource exists for this model; buildView creates the view instead.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Each photo takes the whole row in a grid. For example, with 3 spans this returns 3.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): StockPhotoItemViewModel {
        super.id(id)
        return this
    }

    override fun unbind(view: StockPhotoItemView) {
        super.unbind(view)
        // Clearing the listener keeps a recycled view from reacting to clicks for a model it no
        // longer shows.
        view.clickListener = null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is StockPhotoItemViewModel || !super.equals(other)) {
            return false
        }
        if (item != other.item) {
            return false
        }
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 28629151 * result + (item?.hashCode() ?: 0)
        result = 31 * result + if (clickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return "StockPhotoItemViewModel_{item_StockPhotoItem=$item, clickListener_OnClickListener=$clickListener}" +
            super.toString()
    }

    fun item(item: StockPhotoItem): StockPhotoItemViewModel {
        assignedAttributes.set(0)
        onMutation()
        this.item = item
        return this
    }

    /** The listener gets the model, the item view, the clicked view and the adapter position. */
    fun clickListener(listener: OnModelClickListener<StockPhotoItemViewModel, StockPhotoItemView>?): StockPhotoItemViewModel {
        onMutation()
        // The wrapper passes the model and the adapter position to the listener. A null argument
        // clears it.
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        return this
    }
}

/** Adds a StockPhotoItemView model built by [block] to the controller (the DSL form of the model). */
inline fun ModelCollector.stockPhotoItemView(block: StockPhotoItemViewModel.() -> Unit) {
    // The block runs before the model is added, so it must call item(), or addTo throws.
    add(StockPhotoItemViewModel().apply(block))
}
