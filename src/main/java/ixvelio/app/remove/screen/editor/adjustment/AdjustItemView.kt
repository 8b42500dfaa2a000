/*
 * Inflates the adjust-item layout into this frame and keeps the item's selection flag, title, icon
 * resource, value and click listener as plain properties.
 */
package ixvelio.app.remove.screen.editor.adjustment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import databinding.ViewAdjustItemBinding

class AdjustItemView(context: Context): FrameLayout(context, null) {

    /**
     * Inflating with this as the root attaches the layout's views as children of the frame.
     */
    val binding = ViewAdjustItemBinding.inflate(LayoutInflater.from(context), this)

    var itemSelected = false
    set(value) {
        field = value
    }

    /**
     * Reading title before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var title: String

    @DrawableRes
    var icon: Int = -1
        set(value) {
            field = value
        }

    var value = 0f
    set(value) {
        field = value
    }

    var clickListener: View.OnClickListener? = null
    set(value) {
        field = value
    }

}
