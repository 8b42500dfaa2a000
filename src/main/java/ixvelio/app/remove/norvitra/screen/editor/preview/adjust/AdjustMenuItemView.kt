/*
 * A FrameLayout that inflates the adjustment item layout into itself and keeps a MessageData
 * binding made from the icon image view and the layout's root. The title, itemSelected,
 * clickListener and icon fields are set from outside.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import databinding.MessageData
import ixvelio.app.remove.R

class AdjustMenuItemView(
    context: Context
) : FrameLayout(context, null) {

    lateinit var title: String
    var itemSelected: Boolean = false
    val binding: MessageData
    var clickListener: OnClickListener? = null

    /**
     * Holds -1 until a value is assigned.
     */
    var icon: Int = -1


    init {
        // Inflating with attachToRoot false and then calling addView attaches the inflated root
        // exactly once.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.passport_maker_editor_adjustment_item_view, this, false)
        addView(view)
        // If the layout has no icon view, this throws with the missing resource name.
        val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.icon)
            )
        // The cast requires the layout's root to be a ConstraintLayout, or it throws
        // ClassCastException.
        binding = MessageData(iconView, view as ConstraintLayout)
    }


}
