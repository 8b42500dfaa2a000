/*
 * Holds an image menu entry's item, its locked and eye flags and a click listener, copies them
 * onto an EditorMainMenuImageItemView built in code, and then draws that view from the copied
 * fields. Each setter calls onMutation() before it writes. item() also sets bit 0 of
 * requiredFields, and c(controller) throws IllegalStateException while that bit is clear. e()
 * writes all four properties, f() writes only those that differ from a previous model of this
 * class, and a() loads the thumbnail, sets the title and chooses the icons. equals, hashCode and
 * f() compare the listener only by whether it is null.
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

import l9.a_2
import w9.i_2

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuThumbnailImageView

/**
 * Epoxy model that binds an [EditorMenuImageItem] to an [EditorMainMenuImageItemView].
 */
class EditorMenuImageItemModel : d0_2<Any>(), l0_2<Any> {

    var item: EditorMenuImageItem? = null

    /**
     * Only bit 0 is set or read here: item() sets it and c() throws if it is clear.
     */
    val requiredFields = BitSet(4)

    var locked = false
    var eyeShow = false

    /**
     * Stored wrapped by clickListener(listener); a() attaches it to the row, the lock button and
     * the eye button, so a handler tells them apart by the clicked view it receives.
     */
    var clickListener: c1_2? = null

    override fun a(position: Int, `object`: Any) {
        // Reads every value from the view's fields rather than from this model, so e() or f() must
        // already have copied them there.
        val view = `object` as EditorMainMenuImageItemView
        u(position, "The model was changed during the bind call.")
        // Once all props are set: load the thumbnail, show the title and refresh icons and listeners
        val binding = view.binding
        val thumbnail = binding.d as EditorMenuThumbnailImageView
        val uri = view.item.uri
        val imageLoader = a_2.a(thumbnail.context)
        // A new request is built on every call: the item's uri is assigned to it, the thumbnail is
        // passed to request.g, and the built request goes to imageLoader.b.
        val request = i_2(thumbnail.context)
        request.c = uri
        request.g(thumbnail)
        imageLoader.b(request.a())
        val title = view.item.title
        (binding.e as TextView).text = title
        // The row and both icon buttons share one listener, and a null listener clears the click
        // handler on all three.
        view.setOnClickListener(view.clickListener)
        // With locked true the closed lock icon is shown; with false the open lock icon is shown.
        // eyeShow picks the shown or hidden eye icon the same way.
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
        // Bit 0 is set only in item(), so a model that was never given an item throws here.
        if (!requiredFields.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun t(`object`: Any) {
        val cast = `object` as EditorMainMenuImageItemView

        // Only the listener is cleared, so the view keeps no reference to the handler. The item
        // and flags stay on the view until the next e() or f().
        cast.clickListener = null
    }

    override fun h(parent: ViewGroup): View {
        // The view is built in code at full width and wrapped height, which is why i() has no
        // layout resource to return.
        return EditorMainMenuImageItemView(parent.context, null)
            .apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
    }

    override fun e(`object`: Any) {
        val view = `object` as EditorMainMenuImageItemView

        view.clickListener = clickListener
        view.eyeShow = eyeShow
        // item!! throws NullPointerException if item() was never called.
        view.item = item!!
        view.locked = locked
    }

    override fun f(`view`: Any, previouslyBoundModel: d0_2<*>) {
        // A previous model of any other class may have left unrelated values on the view, so all
        // four properties are written.
        if (previouslyBoundModel !is EditorMenuImageItemModel) {
            // No previous model of this type: set every property
            val view = view as EditorMainMenuImageItemView

            view.clickListener = clickListener
            view.eyeShow = eyeShow
            view.item = item!!
            view.locked = locked
            return
        }

        // Otherwise, there was a previous model bound to this view
        // This is an update

        val view = view as EditorMainMenuImageItemView

        // Only a switch between null and non-null is copied. Replacing one non-null listener with
        // another keeps the view's current listener.
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            // Only a change in whether a listener is set is applied
            view.clickListener = clickListener
        }
        if (eyeShow != previouslyBoundModel.eyeShow) {
            view.eyeShow = eyeShow
        }
        // This compares with EditorMenuImageItem equality, so an equal but distinct item is not
        // reassigned.
        if (item != previouslyBoundModel.item) {
            view.item = item!!
        }
        if (locked != previouslyBoundModel.locked) {
            view.locked = locked
        }
    }

    override fun j(totalSpanCount: Int): Int {
        // Returns the full span count, so the entry takes every span; with 3 spans it takes 3.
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

        if (other !is EditorMenuImageItemModel || !super.equals(other)) {
            return false
        }

        if (item != other.item) {
            return false
        }
        if (locked != other.locked) {
            return false
        }
        if (eyeShow != other.eyeShow) {
            return false
        }
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        // The hash mixes in the base hash, the item, both flags and whether a listener is set.
        // These are the same fields equals checks, so equal models get equal hashes.
        var result = super.hashCode() * 28629151 + (item?.hashCode() ?: 0)
        result = 31 * result + if (locked) 1 else 0
        result = 31 * result + if (eyeShow) 1 else 0
        result = 31 * result + if (clickListener != null) 1 else 0

        return result
    }

    override fun toString(): String {
        return "EditorMainMenuItemImageViewModel_{" +
                "item_EditorMenuImageItem=" + item +
                ", locked_Boolean=" + locked +
                ", eyeShow_Boolean=" + eyeShow +
                ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }

    fun item(item: EditorMenuImageItem): EditorMenuImageItemModel {
        // Records that the required item was supplied, which c() checks.
        requiredFields.set(0)
        onMutation()
        this.item = item
        return this
    }

    fun locked(locked: Boolean): EditorMenuImageItemModel {
        onMutation()
        this.locked = locked
        return this
    }

    fun eyeShow(eyeShow: Boolean): EditorMenuImageItemModel {
        onMutation()
        this.eyeShow = eyeShow
        return this
    }

    /** The listener gets the model, the item view, the clicked view and the adapter position. */
    fun clickListener(listener: OnModelClickListener<EditorMenuImageItemModel, Any>?): EditorMenuImageItemModel {
        onMutation()
        // Wraps the typed listener so it can be stored as a View.OnClickListener; passing null
        // stores null.
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        return this
    }

    override fun id(id: CharSequence?): EditorMenuImageItemModel {
        // Returns this typed as EditorMenuImageItemModel so the setters above can still be
        // chained.
        super.id(id)
        return this
    }
}
