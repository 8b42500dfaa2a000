/*
 * Inflates the white template list item layout into this ConstraintLayout, gathers its container,
 * title and thumbnail children into a binding, and converts a 32 dp thumbnail size to pixels once.
 * The item and clickListener fields are plain state filled in from outside. Because item is
 * lateinit, reading it before its first assignment throws.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.support.TemplateListWhiteItemBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import units.DensityUtils
import viewlookup.ViewLookup

class TemplateListWhiteItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {

    val binding: TemplateListWhiteItemBinding
    val thumbnailSize: Int

    lateinit var item: Template
    var clickListener: View.OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.template_list_white_item_view, this)

        // Inflation must run first because each lookup searches the children it has just attached
        // to this view.
        binding = TemplateListWhiteItemBinding(
            this,
            findRequiredViewById<FrameLayout>(this, R.id.container),
            findRequiredViewById<TextView>(this, R.id.title),
            findRequiredViewById<ImageView>(this, R.id.view_thumbnail)
        )

        thumbnailSize = DensityUtils.dpToPx(32.0f)
    }

    // Looks up a child view and fails with the resource name when it is missing
    private inline fun <reified T : View> findRequiredViewById(root: View, id: Int): T =
        ViewLookup.findChildViewById(id, root) as T?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

}
