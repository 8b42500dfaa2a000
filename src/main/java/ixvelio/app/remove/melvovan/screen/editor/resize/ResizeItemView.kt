/*
 * A ConstraintLayout that inflates its own layout and gathers five required children into an
 * AdjustableBorderBinding. Its other properties are plain holders: the model's bind writes them
 * and its a() method reads them. The view doesn't react to them itself.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adcolony.core.AdjustableBorderBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import viewlookup.ViewLookup

class ResizeItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Reading this before bind assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var item: Template

    var maxDimension: String? = null

    var itemSelected: Boolean = false

    var clickListener: View.OnClickListener? = null

    val bindings: AdjustableBorderBinding

    init {
        // Names the missing view's resource in the error, so a broken layout fails at
        // construction.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Inflating with this as the root attaches the layout's views directly under this view.
        LayoutInflater.from(context).inflate(R.layout.layer_resize_item_view, this)
        val container = ViewLookup.findChild(R.id.container, this) as ConstraintLayout?
            ?: missingView(R.id.container)
        val previewContainer = ViewLookup.findChild(R.id.preview_container, this) as FrameLayout?
            ?: missingView(R.id.preview_container)
        val title = ViewLookup.findChild(R.id.title, this) as TextView?
            ?: missingView(R.id.title)
        val icon = ViewLookup.findChild(R.id.view_original, this) as ImageView?
            ?: missingView(R.id.view_original)
        val thumbnail = ViewLookup.findChild(R.id.view_thumbnail, this) as ImageView?
            ?: missingView(R.id.view_thumbnail)
        bindings = AdjustableBorderBinding(this, container, previewContainer, title, icon, thumbnail, 22)
    }

    /**
     * The empty default parses to no column count, so the cell width is left as it is.
     */
    var gridCol: String = ""

}
