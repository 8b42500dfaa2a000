/*
 * Epoxy model for a "see all" item. buildView builds a ClickableFrameLayout in code and inflates
 * the item layout into it. The listener given to onClickListener is copied to the view on bind and
 * cleared on unbind. The diff-aware bind, equals and hashCode look only at whether a listener is
 * set, so swapping one non-null listener for another does not count as a change.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import ag.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.menu.click.ClickListener
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import ixvelio.app.remove.R

class AddTextShowAllItemViewModel : d0_2<ClickableFrameLayout>(), l0_2<ClickableFrameLayout> {
    var clickListener: View.OnClickListener? = null

    /**
     * onMutation runs before the field changes so Epoxy can flag edits to a model that was already
     * added to a controller, and returning this lets setup calls be chained.
     */
    fun onClickListener(clickListener: View.OnClickListener?): AddTextShowAllItemViewModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun bind(view: ClickableFrameLayout) {
        view.clickListener = clickListener
    }

    override fun buildView(parent: ViewGroup): View = ClickableFrameLayout(parent.context, null).apply {
        LayoutInflater.from(parent.context).inflate(R.layout.add_text_style_see_all_item_view, this)
        // The inflated layout has to contain the text view
        if (b_2.h(R.id.tv_text, this) as TextView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.tv_text)
            )
        }
        // Layout params are set after inflation, and MarginLayoutParams with wrap-content on both
        // axes lets a parent apply margins around the item.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Clearing the listener keeps a recycled view from holding on to this model's listener.
     */
    override fun unbind(view: ClickableFrameLayout) {
        view.clickListener = null
    }

    /**
     * Always throws, since buildView supplies the view and there is no layout resource for this
     * model.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun bind(view: ClickableFrameLayout, previouslyBoundModel: EpoxyModel<*>) {
        // Any other model type gets the listener set, while a model of this type gets it only when
        // exactly one of the two has a listener, the same test equals uses.
        if (previouslyBoundModel !is AddTextShowAllItemViewModel) {
            view.clickListener = clickListener
        } else {
            val that: AddTextShowAllItemViewModel = previouslyBoundModel
            if ((clickListener == null) != (that.clickListener == null)) {
                view.clickListener = clickListener
            }
        }

    }

    // Runs after the view has been bound
    override fun a(position: Int, view: Any?) {
        u(position, "The model was changed during the bind call.")
        (view as ClickableFrameLayout).setOnClickListener(view.clickHandler)
    }

    // Runs before the view gets bound
    override fun b(position: Int, view: Any?) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    // The item spans the whole row
    override fun j(totalSpanCount: Int) = totalSpanCount

    override fun getViewType() = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AddTextShowAllItemViewModel || !super.equals(other)) {
            return false
        }
        val that: AddTextShowAllItemViewModel = other
        if ((clickListener == null) != (that.clickListener == null)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = super.hashCode()
        // Only the presence of a listener is hashed, which matches equals: a super hash of 5 with
        // a listener set gives 28629151 * 5 + 1 = 143145756, and larger results wrap in Int
        // arithmetic.
        result = 28629151 * result + (if ((clickListener != null)) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AddTextShowAllItemViewModel_{" +
                "clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }

    override fun id(id: Long): EpoxyModel<ClickableFrameLayout> {
        super.id(id)
        return this
    }


}
