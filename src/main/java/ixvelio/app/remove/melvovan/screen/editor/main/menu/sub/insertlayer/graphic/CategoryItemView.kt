/*
 * A category cell that inflates its layout into itself and builds an EditorSubMenuStockBinding
 * over the icon and title children. If either child is missing, it throws a NullPointerException
 * naming the missing view id.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import databinding.EditorSubMenuStockBinding
import ixvelio.app.remove.R

class CategoryItemView @JvmOverloads constructor(context: Context) :
    FrameLayout(context, null) {

    lateinit var title: String

    var url: String? = null

    var itemSelected: Boolean = false

    var clickListener: OnClickListener? = null
    val binding: EditorSubMenuStockBinding

    init {
        // Inflating with this view as root attaches the layout's views directly to this
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_item_category, this)
        val icon = ViewBindings.findChildViewById<ImageView>(this, R.id.icon)
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.icon)}"
            )
        // This local is the TextView and shadows the title string property, which this block
        // leaves uninitialized.
        val title = ViewBindings.findChildViewById<TextView>(this, R.id.title)
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.title)}"
            )
        binding = EditorSubMenuStockBinding(
            this,
            icon,
            title
        )
    }
}
