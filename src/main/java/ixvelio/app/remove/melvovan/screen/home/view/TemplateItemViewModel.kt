/*
 * Epoxy model for one TemplateItemView card. The setters record item, gridCol, the listener and
 * loadMore; bind copies them onto the view, and handlePostBind then calls updateContent, so the
 * view redraws from its fields on every bind. item and gridCol are required, and addTo rejects a
 * model that lacks either one. The listener and loadMore count for equality only by being null or
 * not, so models built with fresh lambdas do not count as changed.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import ixvelio.app.remove.melvovan.data.template.Template

class TemplateItemViewModel : EpoxyModel<View>(), GeneratedModel<View> {
    /**
     * Bit 0 marks that item() was called and bit 1 that gridCol() was called; no other bit is set.
     */
    val assignedFields: BitSet = BitSet(4)

    var item: Template? = null

    var gridCol: String? = null

    var clickListener: View.OnClickListener? = null

    var loadMore: Function0<Unit>? = null

    override fun handlePreBind(holder: EpoxyViewHolder, view: View, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * Epoxy calls this after bind, so updateContent sees all four fields already copied from this
     * model.
     */
    override fun handlePostBind(view: View, position: Int) {
        val templateItemView = view as TemplateItemView
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        templateItemView.updateContent()
    }

    override fun bind(view: View) {
        val templateItemView = view as TemplateItemView
        templateItemView.clickListener = clickListener
        templateItemView.gridCol = gridCol!!
        templateItemView.loadMore = loadMore
        templateItemView.item = item!!
    }

    /**
     * Copies only what differs from the previous model; updateContent in handlePostBind still runs
     * afterwards and rereads every field. A change from one non-null listener or loadMore to
     * another is not copied.
     */
    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        val templateItemView = view as TemplateItemView
        if (previouslyBoundModel !is TemplateItemViewModel) {
            templateItemView.clickListener = clickListener
            templateItemView.gridCol = gridCol!!
            templateItemView.loadMore = loadMore
            templateItemView.item = item!!
            return
        }
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            templateItemView.clickListener = clickListener
        }
        if (gridCol != previouslyBoundModel.gridCol) {
            templateItemView.gridCol = gridCol!!
        }
        if ((loadMore == null) != (previouslyBoundModel.loadMore == null)) {
            templateItemView.loadMore = loadMore
        }
        if (item != previouslyBoundModel.item) {
            templateItemView.item = item!!
        }
    }

    /**
     * Drops only the callbacks; item and gridCol stay on the view until the next bind.
     */
    override fun unbind(view: View) {
        val templateItemView = view as TemplateItemView
        templateItemView.clickListener = null
        templateItemView.loadMore = null
    }

    override fun addTo(epoxyController: EpoxyController) {
        super.addTo(epoxyController)
        addWithDebugValidation(epoxyController)
        // gridCol is checked before item, so a model missing both reports setGridCol.
        if (!assignedFields.get(1)) {
            throw IllegalStateException("A value is required for setGridCol")
        }

        if (!assignedFields.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateItemViewModel || !super.equals(other)) return false
        return item == other.item && gridCol == other.gridCol &&
                (clickListener == null) == (other.clickListener == null) &&
                (loadMore == null) == (other.loadMore == null)
    }

    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        val itemHash = item?.hashCode() ?: 0
        // Mixes the superclass hash, item and gridCol, then the two presence flags, in the same
        // order that equals compares them.
        return (((itemHash + 28629151 * hashCode) * 31 + (gridCol?.hashCode() ?: 0)) * 31 +
                (if (clickListener != null) 1 else 0)) * 31 + (if (loadMore == null) 0 else 1)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = TemplateItemView(parent.context, null)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; updateContent may later replace the width.
        view.setLayoutParams(ViewGroup.MarginLayoutParams(-1, -2))
        return view
    }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * The full span count makes the card fill a whole grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): EpoxyModel<View> {
        super.id(id)
        return this
    }

    /**
     * loadMore is not included in this text.
     */
    override fun toString(): String {
        return "HomeTemplateItemViewModel_{" +
                "item_Template=" + item +
                ", gridCol_String=" + gridCol +
                ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }

    override fun id(id: CharSequence?): TemplateItemViewModel {
        super.id(id)
        return this
    }

    /**
     * The parameter is non-null, so after this call item!! in bind cannot fail unless the property
     * is later set to null directly.
     */
    fun item(item: Template): TemplateItemViewModel {
        assignedFields.set(0)
        onMutation()
        this.item = item
        return this
    }

    fun gridCol(gridCol: String): TemplateItemViewModel {
        assignedFields.set(1)
        onMutation()
        this.gridCol = gridCol
        return this
    }

    fun loadMore(loadMore: (() -> Unit)?): TemplateItemViewModel {
        onMutation()
        this.loadMore = loadMore
        return this
    }

    fun _clickListener(clickListener: View.OnClickListener?): TemplateItemViewModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }
}
