/*
 * Describes one template cell for HomeTemplateItemViewRatio552x686View by holding an item, a
 * gridCol string, a click listener and a loadMore callback. h builds the view in code. e writes
 * every value onto a view, and f, with a previous model of this type, writes only those that
 * changed. The item and gridCol setters record themselves in assignedFlags, and c throws
 * IllegalStateException unless both were called. equals, hashCode and f all compare the callbacks
 * by nullness alone, while item and gridCol are compared by value.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import com.airbnb.epoxy.v_2
import java.util.BitSet
import ixvelio.app.remove.melvovan.data.template.Template

class HomeTemplateItemViewRatio552x686Model : d0_2<Any>(), l0_2<Any> {

    var item: Template? = null
    var gridCol: String? = null
    /**
     * Only bit 0 (item) and bit 1 (gridCol) are ever set, and only by the setters; direct field
     * writes leave c failing.
     */
    val assignedFlags: BitSet = BitSet(4)
    var clickListener: View.OnClickListener? = null
    var loadMore: (() -> Unit)? = null

    /**
     * Validation follows addInternal and d, so a failure surfaces after the model was already
     * added. gridCol is checked before item.
     */
    override fun c(controller: v_2) {
        controller.addInternal(this)
        d(controller)
        if (!assignedFlags.get(1)) {
            throw IllegalStateException("A value is required for setGridCol")
        }
        if (!assignedFlags.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun h(parent: ViewGroup): View {
        // Built with null attributes, matching the parent's width and wrapping its height, so
        // there is no layout id for i to return.
        val view = HomeTemplateItemViewRatio552x686View(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun i(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun l(id: Long): d0_2<Any> {
        super.l(id)
        return this
    }

    override fun a(position: Int, target: Any) {
        // This cast throws ClassCastException for any other view type. updateContent follows the
        // call to u.
        val view = target as HomeTemplateItemViewRatio552x686View
        u(position, "The model was changed during the bind call.")
        view.updateContent()
    }

    override fun j(totalSpanCount: Int): Int {
        // Returns the span count unchanged, so the cell occupies all of it.
        return totalSpanCount
    }

    override fun b(position: Int, target: Any) {
        val view = target as HomeTemplateItemViewRatio552x686View
        u(
            position,
            "The model was changed between being added to the controller and being bound."
        )
    }

    override fun e(target: Any) {
        val view = target as HomeTemplateItemViewRatio552x686View
        // gridCol falls back to an empty string when null, and the item is assigned only when
        // present, so a null item leaves the view's earlier item.
        view.clickListener = clickListener
        view.gridCol = gridCol.orEmpty()
        view.loadMore = loadMore
        item?.let { view.item = it }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is HomeTemplateItemViewRatio552x686Model) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        // Callbacks are compared below only by null or non-null, so two models differing just in
        // which non-null listener they hold compare equal.
        if (if (this.item != null) this.item != other.item else other.item != null) {
            return false
        }
        if (if (gridCol != null) gridCol != other.gridCol else other.gridCol != null) {
            return false
        }
        if (if (clickListener == null) other.clickListener != null else other.clickListener == null) {
            return false
        }
        return if (if (loadMore == null) other.loadMore != null else other.loadMore == null) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // 28629151 == 31^5
        result = 28629151 * result + (this.item?.hashCode() ?: 0)
        result = 31 * result + (this.gridCol?.hashCode() ?: 0)
        // Adds 1 for a present callback and 0 for an absent one, matching equals. For example,
        // loadMore set and clickListener null adds 0 here and then 1 in the last step.
        result = 31 * result + if (clickListener != null) 1 else 0
        return 31 * result + if (loadMore != null) 1 else 0
    }


    override fun t(target: Any) {
        val view = target as HomeTemplateItemViewRatio552x686View
        // Drops the callbacks from the view; item and gridCol remain.
        view.clickListener = null
        view.loadMore = null
    }

    override fun toString(): String {
        return (StringBuilder().append("HomeTemplateItemViewRatio552_686Model_{")
            .append("item_Template=").append(this.item)
            .append(", gridCol_String=").append(gridCol).append(", clickListener_OnClickListener=").append(clickListener).append("}")
            .append(super.toString())).toString()
    }

    override fun k(): Int {
        return 0
    }

    override fun f(target: Any, previousModel: d0_2<*>) {
        // A previous model of any other type is not diffed, and all fields are copied as e does.
        if (previousModel !is HomeTemplateItemViewRatio552x686Model) {
            val view = target as HomeTemplateItemViewRatio552x686View
            view.clickListener = clickListener
            view.gridCol = gridCol.orEmpty()
            view.loadMore = loadMore
            item?.let { view.item = it }
            return
        }
        target as HomeTemplateItemViewRatio552x686View

        // The listener is written only when nullness flips, so an old non-null listener survives
        // being replaced by a new non-null one.
        if ((clickListener == null) != (previousModel.clickListener == null)) {
            target.clickListener = clickListener
        }

        // For example, an unchanged gridCol of "2" writes nothing, a change to "3" writes "3", and
        // a change to null writes an empty string.
        if (gridCol != null) {
            if (gridCol != previousModel.gridCol) {
                target.gridCol = gridCol.orEmpty()
            }
        } else if (previousModel.gridCol != null) {
            target.gridCol = gridCol.orEmpty()
        }

        if ((loadMore == null) != (previousModel.loadMore == null)) {
            target.loadMore = loadMore
        }

        // The item is only written when it is non-null and unequal to the previous model's item.
        if (item != null) {
            if (item != previousModel.item) {
                item?.let { target.item = it }
            }
        } else if (previousModel.item != null) {
            item?.let { target.item = it }
        }
    }

    override fun id(id: CharSequence?): HomeTemplateItemViewRatio552x686Model {
        super.id(id)
        return this
    }

    fun item(item: Template): HomeTemplateItemViewRatio552x686Model {
        // Setting bit 0 lets c accept the model; onMutation runs before the new value is stored.
        assignedFlags.set(0)
        onMutation()
        this.item = item
        return this
    }

    fun gridCol(gridCol: String): HomeTemplateItemViewRatio552x686Model {
        // Setting bit 1 clears the first check in c.
        assignedFlags.set(1)
        onMutation()
        this.gridCol = gridCol
        return this
    }

    fun loadMore(loadMore: (() -> Unit)?): HomeTemplateItemViewRatio552x686Model {
        // No bit is set for loadMore or _clickListener, so c never requires them.
        onMutation()
        this.loadMore = loadMore
        return this
    }

    fun _clickListener(clickListener: View.OnClickListener?): HomeTemplateItemViewRatio552x686Model {
        onMutation()
        this.clickListener = clickListener
        return this
    }
}
