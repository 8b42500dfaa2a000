/*
 * Inflates a layout whose root must be an ImageView and wraps it in a NoneClothItemBinding. It
 * stores the selection flag and click listener passed through its setters without reading them
 * itself.
 */
package app.editor.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.support.NoneClothItemBinding
import ixvelio.app.remove.R

class NoneClothItemView(context: Context) : FrameLayout(context, null) {

    @JvmField val binding: NoneClothItemBinding
    @JvmField var itemSelected: Boolean = false
    @JvmField var clickListener: OnClickListener? = null

    /** Setters in the form the generated model calls. */
    fun setItemSelected(selected: Boolean) {
        itemSelected = selected
    }

    fun setClickListener(listener: OnClickListener?) {
        clickListener = listener
    }


    /**
     * This block runs after the field initializers above, so binding is assigned exactly once
     * here.
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.passport_maker_editor_cloth_item_none_view, this, false)
        addView(view)

        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout's root is anything other than an
        // ImageView.
        binding = NoneClothItemBinding(imageView = view as ImageView)
    }

}
