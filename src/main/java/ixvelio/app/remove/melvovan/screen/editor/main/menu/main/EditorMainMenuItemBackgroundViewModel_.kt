package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem

/**
 * Epoxy model of the background row, in the form Epoxy's processor gives the @ModelView
 * EditorMainMenuItemBackgroundView: the item (required), the lock and eye flags and the click
 * listener are pushed to the view on bind, then its @AfterPropsSet bindItem runs.
 */
class EditorMainMenuItemBackgroundViewModel_ : EpoxyModel<EditorMainMenuItemBackgroundView>() {
    private var item: EditorMenuBackgroundItem? = null
    private var locked: Boolean = false
    private var eyeShow: Boolean = false
    private var clickListener: View.OnClickListener? = null

    fun item(item: EditorMenuBackgroundItem): EditorMainMenuItemBackgroundViewModel_ {
        onMutation()
        this.item = item
        return this
    }

    fun locked(locked: Boolean): EditorMainMenuItemBackgroundViewModel_ {
        onMutation()
        this.locked = locked
        return this
    }

    fun eyeShow(eyeShow: Boolean): EditorMainMenuItemBackgroundViewModel_ {
        onMutation()
        this.eyeShow = eyeShow
        return this
    }

    /** The listener gets the model, the item view, the clicked view and the adapter position. */
    fun clickListener(
        listener: OnModelClickListener<EditorMainMenuItemBackgroundViewModel_, EditorMainMenuItemBackgroundView>?
    ): EditorMainMenuItemBackgroundViewModel_ {
        onMutation()
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        return this
    }

    override fun id(id: CharSequence?): EditorMainMenuItemBackgroundViewModel_ {
        super.id(id)
        return this
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        checkNotNull(item) { "A value is required for setItem" }
    }

    /** Views built in code share one view type per model class (Epoxy's rule for models without a layout). */
    override fun getViewType(): Int = 0

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun buildView(parent: ViewGroup): View = EditorMainMenuItemBackgroundView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: EditorMainMenuItemBackgroundView) {
        view.item = item!!
        view.locked = locked
        view.eyeShow = eyeShow
        view.clickListener = clickListener
        view.bindItem()
    }

    override fun unbind(view: EditorMainMenuItemBackgroundView) {
        view.clickListener = null
    }

    // Listeners count only as present or absent, so a new lambda on each build does not rebind.
    override fun equals(other: Any?): Boolean =
        other is EditorMainMenuItemBackgroundViewModel_ && super.equals(other) && item == other.item &&
            locked == other.locked && eyeShow == other.eyeShow &&
            (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int =
        (((super.hashCode() * 31 + (item?.hashCode() ?: 0)) * 31 + (if (locked) 1 else 0)) * 31 +
            (if (eyeShow) 1 else 0)) * 31 + (if (clickListener != null) 1 else 0)
}
