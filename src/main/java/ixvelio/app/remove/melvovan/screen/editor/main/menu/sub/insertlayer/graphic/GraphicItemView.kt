/*
 * A grid cell for one graphic that inflates its layout into itself and binds the pro badge and
 * image children into a LockedLayoutBinding. If either id is missing, it throws a
 * NullPointerException with the resource name.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import graphicview.LockedLayoutBinding
import ixvelio.app.remove.R

class GraphicItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    /**
     * GraphicItemViewModel.bind sets url, requirePro and clickListener here, and handlePostBind
     * then reads them to load the image, toggle the badge and attach the listener.
     */
    lateinit var url: String

    var requirePro = false

    var clickListener: OnClickListener? = null

    val binding: LockedLayoutBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_graphic_item_view, this)
        val proIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.im_pro)
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.im_pro)}"
            )
        val image = ViewBindings.findChildViewById<ImageView>(this, R.id.image)
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.image)}"
            )
        binding = LockedLayoutBinding(
            this,
            proIcon,
            image
        )
    }
}
