package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.a1_2
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.CollageLayoutItemViewBinding
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * Item view for one collage layout, with its binding inflated and attached to itself on
 * construction.
 */
class CollageLayoutItemView(context: Context) : FrameLayout(context, null) {

    // Inflates the item layout into this view
    private val binding: CollageLayoutItemViewBinding =
        CollageLayoutItemViewBinding.inflate(LayoutInflater.from(context), this)

    /** The inflated views in the merged binding form the layout model binds: c the selection frame, d the pro badge, e the thumbnail. */
    @JvmField
    val item: a1_2 = a1_2(this, requireViewById<View>(R.id.selected_overlay), requireViewById<View>(R.id.ic_pro), requireViewById<View>(R.id.view_thumbnail), 0)

    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null
    var direction: CollageLayoutStyle2 = GuardedAccessors.getCollageLayoutStyle()
    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var template: Template
}
