/*
 * Epoxy model that binds a template card with a fixed 1080:1440 preview. The setters store item,
 * gridCol, the listener and loadMore, and mark the two required ones. Both bind methods copy these
 * onto a TemplateItemViewRatio1080x1440, after which handlePostBind runs updateContent to redraw
 * the card. Equality and hashing compare item and gridCol by value and the two callbacks only by
 * presence.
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

class TemplateItemViewRatio1080x1440Model : EpoxyModel<View>(), GeneratedModel<View> {
    /**
     * Only bits 0 (item) and 1 (gridCol) are ever set, and addTo requires both.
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
     * The cast needs a TemplateItemViewRatio1080x1440, which buildView supplies. updateContent
     * runs after bind has copied the fields, and its applyAspectRatio calls use the fixed ratio.
     */
    override fun handlePostBind(view: View, position: Int) {
        val templateItemView = view as TemplateItemViewRatio1080x1440
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        templateItemView.updateContent()
    }

    /**
     * item!! and gridCol!! throw NullPointerException if the required setters were skipped.
     */
    override fun bind(view: View) {
        val templateItemView = view as TemplateItemViewRatio1080x1440
        templateItemView.clickListener = clickListener
        templateItemView.gridCol = gridCol!!
        templateItemView.loadMore = loadMore
        templateItemView.item = item!!
    }

    /**
     * A previous model of another class gets a full copy. One of this class gets only the fields
     * that changed, and the listener and loadMore count as changed only when one side is null and
     * the other is not.
     */
    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        val templateItemView = view as TemplateItemViewRatio1080x1440
        if (previouslyBoundModel !is TemplateItemViewRatio1080x1440Model) {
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
     * Clears the callbacks and leaves item and gridCol on the view.
     */
    override fun unbind(view: View) {
        val templateItemViewRatio1080_1440Model =
            view as TemplateItemViewRatio1080x1440
        templateItemViewRatio1080_1440Model.clickListener = null
        templateItemViewRatio1080_1440Model.loadMore = null
    }

    override fun addTo(epoxyController: EpoxyController) {
        super.addTo(epoxyController)
        addWithDebugValidation(epoxyController)
        // The order decides the message: with both missing, setGridCol is reported.
        if (!assignedFields.get(1)) {
            throw IllegalStateException("A value is required for setGridCol")
        }

        if (!assignedFields.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateItemViewRatio1080x1440Model || !super.equals(other)) return false
        return item == other.item && gridCol == other.gridCol &&
                (clickListener == null) == (other.clickListener == null) &&
                (loadMore == null) == (other.loadMore == null)
    }

    /**
     * Example: with every field null, the result is super.hashCode() * 28629151 * 31 * 31 * 31,
     * all in wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        val itemHash = item?.hashCode() ?: 0
        return (((itemHash + 28629151 * hashCode) * 31 + (gridCol?.hashCode() ?: 0)) * 31 +
                (if (clickListener != null) 1 else 0)) * 31 + (if (loadMore == null) 0 else 1)
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = TemplateItemViewRatio1080x1440(context, null)
        // Full width and wrapping height, until updateContent sets a computed width.
        view.setLayoutParams(ViewGroup.MarginLayoutParams(-1, -2))
        return view
    }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * Spans the whole grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): EpoxyModel<View> {
        super.id(id)
        return this
    }

    override fun toString(): String {
        // loadMore is left out of this text.
        return "HomeTemplateItemViewRatio1080_1440Model_{" +
                "item_Template=" + item +
                ", gridCol_String=" + gridCol +
                ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }

    override fun id(id: CharSequence?): TemplateItemViewRatio1080x1440Model {
        super.id(id)
        return this
    }

    fun item(item: Template): TemplateItemViewRatio1080x1440Model {
        assignedFields.set(0)
        onMutation()
        this.item = item
        return this
    }

    fun gridCol(gridCol: String): TemplateItemViewRatio1080x1440Model {
        assignedFields.set(1)
        onMutation()
        this.gridCol = gridCol
        return this
    }

    /**
     * Does not touch assignedFields, since loadMore is optional and may be null.
     */
    fun loadMore(loadMore: (() -> Unit)?): TemplateItemViewRatio1080x1440Model {
        onMutation()
        this.loadMore = loadMore
        return this
    }

    /**
     * Also optional; as in every setter, onMutation runs before the write.
     */
    fun _clickListener(clickListener: View.OnClickListener?): TemplateItemViewRatio1080x1440Model {
        onMutation()
        this.clickListener = clickListener
        return this
    }
}
