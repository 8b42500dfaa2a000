/*
 * Inflates the text-entry layout into this ConstraintLayout, looks up its eye, lock, moving,
 * preview and title views, and keeps them in binding for EditorMenuTextItemModel to fill. item,
 * locked, eyeShow and clickListener are plain holders: the model writes them and then reads them
 * back when it draws.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.a1_2

import ag.b_2
import androidx.core.content.ContextCompat as h_2

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem

class EditorMenuTextItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : ConstraintLayout(context, set) {

    val binding: a1_2

    /**
     * Reading item before the model assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var item: EditorMenuTextItem
    var locked = false
    /**
     * Starts as true while the model's eyeShow starts as false; the model overwrites it on the
     * first e() or f().
     */
    var eyeShow = true

    var clickListener: View.OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_menu_main_item_text_view, this)
        // Look up the layout's views in order; the first one missing is reported
        val icEye = b_2.h(R.id.ic_eye, this) as ImageView? ?: throw missingView(R.id.ic_eye)
        val icLock = b_2.h(R.id.ic_lock, this) as ImageView? ?: throw missingView(R.id.ic_lock)
        // ic_moving must exist but is not kept.
        b_2.h(R.id.ic_moving, this) as ImageView? ?: throw missingView(R.id.ic_moving)
        val preview = b_2.h(R.id.preview, this) as TextView? ?: throw missingView(R.id.preview)
        val title = b_2.h(R.id.title, this) as TextView? ?: throw missingView(R.id.title)
        binding = a1_2(this, icEye, icLock, preview, title, 28)
        setBackgroundColor(h_2.getColor(context, R.color.white))
    }

    /**
     * The message carries the resource name of the missing id, which ends in id/ followed by the
     * view's id name.
     */
    private fun missingView(id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
}
