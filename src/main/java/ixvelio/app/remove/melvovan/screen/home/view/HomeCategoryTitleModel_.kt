/*
 * Holds one category title row's props and pushes them to a HomeTemplateTitleItemView built in
 * code. Each setter calls onMutation before it changes a field, and bind assigns every prop before
 * calling useProps. Unbind clears only the two callbacks. Listeners are compared only by whether
 * they are set, so a fresh lambda on a rebuild does not count as a change.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/**
 * Epoxy model of HomeTemplateTitleItemView, one category's title row: its name, template count,
 * badge and "more" action.
 */
class HomeCategoryTitleModel_ : EpoxyModel<HomeTemplateTitleItemView>() {
    private var title: String = ""
    private var count: String = ""
    private var showAction: Boolean = false
    private var badge: String? = null
    private var clickListener: View.OnClickListener? = null
    private var loadMore: (() -> Unit)? = null

    /**
     * Returns this model's own type so id can be chained with the setters below.
     */
    override fun id(id: CharSequence?): HomeCategoryTitleModel_ {
        super.id(id)
        return this
    }

    /**
     * A null title is stored as an empty string.
     */
    fun title(title: String?): HomeCategoryTitleModel_ = apply { onMutation(); this.title = title.orEmpty() }

    fun count(count: String): HomeCategoryTitleModel_ = apply { onMutation(); this.count = count }

    fun _showAction(showAction: Boolean): HomeCategoryTitleModel_ = apply { onMutation(); this.showAction = showAction }

    fun badge(badge: String?): HomeCategoryTitleModel_ = apply { onMutation(); this.badge = badge }

    fun _clickListener(clickListener: View.OnClickListener?): HomeCategoryTitleModel_ =
        apply { onMutation(); this.clickListener = clickListener }

    fun loadMore(loadMore: (() -> Unit)?): HomeCategoryTitleModel_ = apply { onMutation(); this.loadMore = loadMore }

    override fun buildView(parent: ViewGroup): View = HomeTemplateTitleItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Views built in code share one view type per model class (Epoxy's rule for models without a layout). */
    override fun getViewType(): Int = 0

    /**
     * Throws because the view comes from buildView, not from a layout resource.
     */
    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * Takes every span, so the title always fills a whole row of the grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun bind(view: HomeTemplateTitleItemView) {
        view.title = title
        view.count = count
        // showAction is bound as the view's hasMore.
        view.hasMore = showAction
        view.badge = badge
        view.clickListener = clickListener
        view.loadMore = loadMore
        view.useProps()
    }

    /**
     * The text props stay on the view until the next bind overwrites them.
     */
    override fun unbind(view: HomeTemplateTitleItemView) {
        view.clickListener = null
        view.loadMore = null
    }

    /**
     * A new listener alone leaves two models equal, so swapping one listener for another does not
     * rebind the row; only null versus set does.
     */
    override fun equals(other: Any?): Boolean =
        other is HomeCategoryTitleModel_ && super.equals(other) && title == other.title && count == other.count &&
            showAction == other.showAction && badge == other.badge &&
            (clickListener == null) == (other.clickListener == null) && (loadMore == null) == (other.loadMore == null)

    /**
     * Uses the same fields as equals, with the listeners reduced to booleans.
     */
    override fun hashCode(): Int =
        listOf(super.hashCode(), title, count, showAction, badge, clickListener != null, loadMore != null).hashCode()
}
