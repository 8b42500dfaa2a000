package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.R

/**
 * Epoxy model of one AdjustMenuItemView, built in code (no layout resource): the props are pushed
 * to the view on bind, the icon is shown when positive, and the item's root carries the selected
 * state and the click listener.
 */
class AdjustMenuItemModel : EpoxyModel<AdjustMenuItemView>() {
    private var icon: Int = -1
    private var title: String? = null
    private var itemSelected: Boolean = false
    private var clickListener: View.OnClickListener? = null

    override fun id(key: CharSequence?): AdjustMenuItemModel {
        super.id(key)
        return this
    }

    fun icon(icon: Int): AdjustMenuItemModel {
        onMutation()
        this.icon = icon
        return this
    }

    fun title(title: String): AdjustMenuItemModel {
        onMutation()
        this.title = title
        return this
    }

    fun itemSelected(itemSelected: Boolean): AdjustMenuItemModel {
        onMutation()
        this.itemSelected = itemSelected
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): AdjustMenuItemModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = 0

    override fun buildView(parent: ViewGroup): View = AdjustMenuItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: AdjustMenuItemView) {
        view.icon = icon
        title?.let { view.title = it }
        view.itemSelected = itemSelected
        view.clickListener = clickListener
        val item = view.getChildAt(0)
        // A non-positive icon leaves the previous image in place.
        if (icon > 0) {
            item.findViewById<ImageView>(R.id.icon)?.setImageResource(icon)
        }
        item.isSelected = itemSelected
        item.setOnClickListener(clickListener)
    }

    override fun unbind(view: AdjustMenuItemView) {
        view.clickListener = null
        view.getChildAt(0).setOnClickListener(null)
    }

    // The listener counts only as present or absent, so a new lambda on each build does not rebind.
    override fun equals(other: Any?): Boolean =
        other is AdjustMenuItemModel && super.equals(other) && icon == other.icon && title == other.title &&
            itemSelected == other.itemSelected && (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int =
        (((super.hashCode() * 31 + icon) * 31 + (title?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
}
