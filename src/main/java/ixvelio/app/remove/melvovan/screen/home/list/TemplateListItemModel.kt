/*
 * Epoxy model that binds a Template, a grid column string, a click listener and a load-more
 * callback to a TemplateItemView it builds in code. The item and gridCol setters record themselves
 * in assignedAttributes, and addTo rejects a model missing either one. equals and hashCode look
 * only at whether each listener is set. Because of this, the diffing bind re-applies a listener
 * only when it appears or disappears. After every bind, handlePostBind asks the view to
 * updateContent.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.TemplateItemView

import java.util.BitSet

class TemplateListItemModel : EpoxyModel<TemplateItemView>(), GeneratedModel<TemplateItemView> {

    @JvmField
    var item: Template? = null

    @JvmField
    var gridCol: String? = null

    // Bit 0 marks the item as set, bit 1 the grid column
    @JvmField
    val assignedAttributes = BitSet(4)

    @JvmField
    var clickListener: View.OnClickListener? = null

    @JvmField
    var loadMore: (() -> Unit)? = null

    /**
     * Throws if the model was mutated during binding, then refreshes the view after all fields
     * have been assigned.
     */
    override fun handlePostBind(view: TemplateItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        view.updateContent()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: TemplateItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The grid column is checked first, so a model missing both values reports gridCol.
        if (!assignedAttributes.get(1)) {
            throw IllegalStateException("A value is required for setGridCol")
        }
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: TemplateItemView) {
        view.clickListener = clickListener
        view.gridCol = gridCol.orEmpty()
        view.loadMore = loadMore
        // A null item leaves whatever item the view already holds.
        item?.let { view.item = it }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TemplateListItemModel || !super.equals(other)) {
            return false
        }
        // Listeners count only as present or absent. Two models holding different non-null
        // listeners are therefore equal.
        return item == other.item
                && gridCol == other.gridCol
                && (clickListener == null) == (other.clickListener == null)
                && (loadMore == null) == (other.loadMore == null)
    }

    override fun bind(view: TemplateItemView, previousModel: EpoxyModel<*>) {
        if (previousModel !is TemplateListItemModel) {
            view.clickListener = clickListener
            view.gridCol = gridCol.orEmpty()
            view.loadMore = loadMore
            item?.let { view.item = it }
        } else {
            // In line with equals, a listener replaced by another non-null one is not reassigned
            // here.
            if ((clickListener == null) != (previousModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (gridCol != previousModel.gridCol) {
                view.gridCol = gridCol.orEmpty()
            }
            if ((loadMore == null) != (previousModel.loadMore == null)) {
                view.loadMore = loadMore
            }
            // Uses Template's equals, so an equal but different instance is not rebound.
            if (item != previousModel.item) {
                item?.let { view.item = it }
            }
        }
    }

    override fun buildView(group: ViewGroup): View {
        val context = group.context
        val view: View = TemplateItemView(context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return view
    }

    override fun hashCode(): Int {
        val superHash = super.hashCode()
        val itemHash = item?.hashCode() ?: 0
        val gridColHash = gridCol?.hashCode() ?: 0
        // Each listener adds only 1 or 0, so equal models by equals also get equal hashes.
        return (((itemHash + 28629151 * superHash) * 31 + gridColHash) * 31 +
                (if (clickListener != null) 1 else 0)) * 31 + (if (loadMore == null) 0 else 1)
    }

    override fun getDefaultLayout(): Int {
        // Views come from buildView, so no layout resource exists.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int): Int {
        // Asks for every span, so wherever Epoxy applies span sizes each template fills a whole
        // row.
        return spanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<TemplateItemView> {
        super.id(id)
        return this
    }

    /**
     * Drops the listener references from a recycled view; item and gridCol stay until the next
     * bind.
     */
    override fun unbind(view: TemplateItemView) {
        view.clickListener = null
        view.loadMore = null
    }

    override fun toString(): String {
        return "TemplateItemViewModel_{item_Template=" + item + ", gridCol_String=" + gridCol +
                ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }

    override fun id(id: CharSequence?): TemplateListItemModel {
        super.id(id)
        return this
    }

    /**
     * onMutation lets Epoxy's validation reject a change made after the model was added to a
     * controller; the flag bit is set for the check in addTo.
     */
    fun item(item: Template): TemplateListItemModel {
        assignedAttributes.set(0)
        onMutation()
        this.item = item
        return this
    }

    fun gridCol(gridCol: String): TemplateListItemModel {
        assignedAttributes.set(1)
        onMutation()
        this.gridCol = gridCol
        return this
    }

    /**
     * Optional, unlike item and gridCol, so it is not tracked in assignedAttributes.
     */
    fun loadMore(loadMore: (() -> Unit)?): TemplateListItemModel {
        onMutation()
        this.loadMore = loadMore
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): TemplateListItemModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }
}
