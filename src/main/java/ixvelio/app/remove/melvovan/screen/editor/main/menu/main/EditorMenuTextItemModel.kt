/*
 * Carries a text menu entry's item, its locked and eye flags and a click listener onto an
 * EditorMenuTextItemView built in code, then shows the title, the styled preview, the icons and
 * the listeners from the view's copies. Each setter calls onMutation() before it writes. item()
 * also sets bit 2 of requiredFields, and c(controller) throws IllegalStateException while that bit
 * is clear. e() writes all four properties, f() writes only those that changed since a previous
 * EditorMenuTextItemModel, and a() reads them back from the view to draw. The listener is compared
 * only by whether it is null.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import android.view.View.OnClickListener as c1_2
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import com.airbnb.epoxy.v_2

import java.util.BitSet

import fx.EditorThumbnails

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem

/**
 * Epoxy model that binds an [EditorMenuTextItem] to an [EditorMenuTextItemView].
 */
class EditorMenuTextItemModel : d0_2<Any>(), l0_2<Any> {

    var item: EditorMenuTextItem? = null

    /**
     * Only bit 2 is used: item() sets it and c() tests it.
     */
    val requiredFields = BitSet(4)

    var locked = false
    var eyeShow = false

    var clickListener: c1_2? = null

    override fun a(position: Int, `object`: Any) {
        // Draws only from the view's fields, so they must already hold this model's values.
        // view.item is lateinit, so reading it before it is assigned throws.
        val view = `object` as EditorMenuTextItemView
        u(position, "The model was changed during the bind call.")
        // Once all props are set: show title and styled preview, refresh icons and listeners
        val binding = view.binding
        (binding.e as TextView).text = view.item.title
        val preview = binding.d as TextView
        // The font and style come from the item's textItem, so the preview shows the text in its
        // chosen look.
        EditorThumbnails.applyFont(preview, view.item.textItem.font, view.item.textItem.textStyle)
        // White text (-1) is shown in light grey instead
        preview.setTextColor(
            if (view.item.textItem.textColor != -1) view.item.textItem.textColor else -3355444
        )
        // The row and both icon buttons get the same listener, and it is set again on every bind.
        view.setOnClickListener(view.clickListener)
        // locked picks the closed or open lock icon, and eyeShow picks the shown or hidden eye
        // icon.
        val lockIcon = if (view.locked) R.drawable.ic_lock_black_24dp else R.drawable.ic_unlock_black_24dp
        val lockButton = binding.c as ImageView
        lockButton.setImageResource(lockIcon)
        val eyeIcon = if (view.eyeShow) R.drawable.ic_eye_show_black_24dp else R.drawable.ic_eye_hidden_black_24dp
        val eyeButton = binding.b as ImageView
        eyeButton.setImageResource(eyeIcon)
        lockButton.setOnClickListener(view.clickListener)
        eyeButton.setOnClickListener(view.clickListener)
    }

    override fun b(position: Int, `object`: Any) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun l(id: Long): d0_2<Any> {
        super.l(id)
        return this
    }

    override fun c(controller: v_2) {
        super.c(controller)
        d(controller)
        // Checks bit 2, the bit item() sets, so a model that was never given an item fails here.
        if (!requiredFields.get(2)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun t(`object`: Any) {
        val cast = `object` as EditorMenuTextItemView

        // Clears only the listener, so the view holds no handler afterwards. The other fields stay
        // until they are overwritten.
        cast.clickListener = null
    }

    override fun h(parent: ViewGroup): View {
        // The view is built in code at match-parent width and wrap-content height, which is why
        // i() throws.
        return EditorMenuTextItemView(parent.context, null)
            .apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
    }

    override fun e(`object`: Any) {
        val view = `object` as EditorMenuTextItemView

        view.clickListener = clickListener
        view.eyeShow = eyeShow
        view.locked = locked
        // Throws NullPointerException if item() was never called.
        view.item = item!!
    }

    override fun f(`view`: Any, previouslyBoundModel: d0_2<*>) {
        // A previous model of any other type gets a full copy of all four properties.
        if (previouslyBoundModel !is EditorMenuTextItemModel) {
            // No previous model of this type: set every property
            val view = view as EditorMenuTextItemView

            view.clickListener = clickListener
            view.eyeShow = eyeShow
            view.locked = locked
            view.item = item!!
            return
        }

        // Otherwise, there was a previous model bound to this view
        // This is an update

        val view = view as EditorMenuTextItemView

        // Matches equals: only a switch between null and non-null is copied, so swapping one
        // listener for another leaves the view's listener as it was.
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            // Only a change in whether a listener is set is applied
            view.clickListener = clickListener
        }
        if (eyeShow != previouslyBoundModel.eyeShow) {
            view.eyeShow = eyeShow
        }
        if (locked != previouslyBoundModel.locked) {
            view.locked = locked
        }
        // This compares with EditorMenuTextItem equality, so an equal replacement item is skipped.
        if (item != previouslyBoundModel.item) {
            view.item = item!!
        }
    }

    override fun j(totalSpanCount: Int): Int {
        // The entry spans every column; with 4 spans it takes 4.
        return totalSpanCount
    }

    override fun k(): Int {
        return 0
    }

    override fun i(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is EditorMenuTextItemModel || !super.equals(other)) {
            return false
        }

        if (locked != other.locked) {
            return false
        }
        if (eyeShow != other.eyeShow) {
            return false
        }
        if (item != other.item) {
            return false
        }
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        // The hash covers locked, eyeShow, the item and whether a listener is set. These are the
        // fields equals compares, so equal models hash alike.
        var result = super.hashCode() * 28629151 + (if (locked) 1 else 0)
        result = 31 * result + if (eyeShow) 1 else 0
        result = 31 * result + (item?.hashCode() ?: 0)
        result = 31 * result + if (clickListener != null) 1 else 0

        return result
    }

    override fun toString(): String {
        return "EditorMainMenuItemTextViewModel_{" +
                "locked_Boolean=" + locked +
                ", eyeShow_Boolean=" + eyeShow +
                ", item_EditorMenuTextItem=" + item +
                ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }

    fun item(item: EditorMenuTextItem): EditorMenuTextItemModel {
        // Bit 2 records that the required item was given.
        requiredFields.set(2)
        onMutation()
        this.item = item
        return this
    }

    fun locked(locked: Boolean): EditorMenuTextItemModel {
        onMutation()
        this.locked = locked
        return this
    }

    fun eyeShow(eyeShow: Boolean): EditorMenuTextItemModel {
        onMutation()
        this.eyeShow = eyeShow
        return this
    }

    /** The listener gets the model, the item view, the clicked view and the adapter position. */
    fun clickListener(listener: OnModelClickListener<EditorMenuTextItemModel, Any>?): EditorMenuTextItemModel {
        onMutation()
        // The typed listener is wrapped so it can be stored as an OnClickListener; null clears it.
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        return this
    }

    override fun id(id: CharSequence?): EditorMenuTextItemModel {
        // Returns this model's own type so calls can keep chaining.
        super.id(id)
        return this
    }
}
