package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/**
 * Epoxy model of one TabItemView, in the form Epoxy's processor gives a @ModelView: the three
 * props are pushed to the view on bind and the view's @AfterPropsSet updateViews runs after them.
 */
class TabItemViewModel_ : EpoxyModel<TabItemView>() {
    private var item: InsertLayerCategory? = null
    private var itemSelected: Boolean = false
    private var clickListener: View.OnClickListener? = null

    fun item(item: InsertLayerCategory): TabItemViewModel_ {
        onMutation()
        this.item = item
        return this
    }

    fun itemSelected(itemSelected: Boolean): TabItemViewModel_ {
        onMutation()
        this.itemSelected = itemSelected
        return this
    }

    /** The listener gets the model, the item view, the clicked view and the adapter position. */
    fun clickListener(listener: OnModelClickListener<TabItemViewModel_, TabItemView>?): TabItemViewModel_ {
        onMutation()
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        return this
    }

    /** Views built in code share one view type per model class (Epoxy's rule for models without a layout). */
    override fun getViewType(): Int = 0

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun buildView(parent: ViewGroup): View = TabItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun bind(view: TabItemView) {
        item?.let { view.item = it }
        view.itemSelected = itemSelected
        view.clickListener = clickListener
        view.updateViews()
    }

    override fun unbind(view: TabItemView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    // Listeners count only as present or absent, so a new lambda on each build does not rebind.
    override fun equals(other: Any?): Boolean =
        other is TabItemViewModel_ && super.equals(other) && item == other.item &&
            itemSelected == other.itemSelected && (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int =
        ((super.hashCode() * 31 + (item?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
}

/** Adds a TabItemView model built by [block] to the controller (the DSL form of the model). */
inline fun ModelCollector.tabItemView(block: TabItemViewModel_.() -> Unit) {
    add(TabItemViewModel_().apply(block))
}
