/*
 * Epoxy model that binds one TextItem, a selected flag and a click listener to a view built in
 * code. Setters call onMutation, and item also sets bit 0. addTo rejects a model with no item, and
 * the pre-bind and post-bind checks fail if the model changed after being added. equals and
 * hashCode look only at whether a listener is present, so a new lambda on each rebuild does not
 * count as a change. The diff-aware bind then pushes only the properties that differ from the
 * previously bound model.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import java.util.BitSet

class AddTextAllStyleItemViewModel : EpoxyModel<AddTextAllStyleItemView>(),
    GeneratedModel<AddTextAllStyleItemView> {
    var item: TextItem? = null

    // Bit 0 is set once the required item attribute has been assigned
    val assignedAttributes = BitSet(3)

    var itemSelected: Boolean = false

    var clickListener: View.OnClickListener? = null

    fun item(item: TextItem): AddTextAllStyleItemViewModel {
        assignedAttributes.set(0)
        // onMutation runs before the write, so a change to a model already added is caught before
        // the value changes.
        onMutation()
        this.item = item
        return this
    }

    fun itemSelected(itemSelected: Boolean): AddTextAllStyleItemViewModel {
        onMutation()
        this.itemSelected = itemSelected
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): AddTextAllStyleItemViewModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun handlePostBind(objectToBind: AddTextAllStyleItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        objectToBind.applyProps()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: AddTextAllStyleItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * The required-item check runs after the model has been added, so a model without an item
     * throws inside buildModels.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: AddTextAllStyleItemView) {
        view.setClickListener(clickListener)
        view.setItemSelected(itemSelected)
        view.setItem(item)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AddTextAllStyleItemViewModel || !super.equals(other)) {
            return false
        }
        // Listeners are compared only by whether each is null, which keeps equals consistent with
        // hashCode and with the partial bind.
        return item == other.item && itemSelected == other.itemSelected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun bind(view: AddTextAllStyleItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is AddTextAllStyleItemViewModel) {
            view.setClickListener(clickListener)
            view.setItemSelected(itemSelected)
            view.setItem(item)
        } else {
            // Swapping one non-null listener for another does not rebind; only a change between
            // null and non-null does.
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.setClickListener(clickListener)
            }
            if (itemSelected != previouslyBoundModel.itemSelected) {
                view.setItemSelected(itemSelected)
            }
            if (item != previouslyBoundModel.item) {
                view.setItem(item)
            }
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val view = AddTextAllStyleItemView(parent.context, null)
        // MATCH_PARENT width and WRAP_CONTENT height.
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return view
    }

    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        // Combines the same fields that equals checks, counting the listener only as present (1)
        // or absent (0).
        return (((item?.hashCode() ?: 0) + hashCode * 28629151) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Fills the whole row unless a span size override is set, as AddTextAllStyleController does
     * with 1.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): AddTextAllStyleItemViewModel {
        super.id(id)
        return this
    }

    override fun unbind(view: AddTextAllStyleItemView) {
        // Clears the listener so a recycled view cannot call back with an old item.
        view.setClickListener(null)
    }

    override fun toString(): String {
        return "AddTextAllStyleItemViewModel_{item_TextItem=" + item + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }
}
