/*
 * Inflates the collection item layout into this constraint layout and binds its pro badge image
 * and main image into a ByteSink, which is stored as binding. A missing view causes a
 * NullPointerException that names its resource. requirePro, url and clickListener are written by
 * CollectionItemViewModel and read back when it binds. url is lateinit, so reading it before
 * assignment throws.
 */
package app.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import app.codec.ByteSink

class CollectionItemView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {
    var requirePro = false
    lateinit var url: String
    val binding: ByteSink
    var clickListener: View.OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(
            R.layout.editor_sub_menu_collection_item_view,
            this
        )
        val view = this
        // Both lookups run only after inflate has attached the layout, so R.id.im_pro and the
        // image ID must exist in that layout.
        val imageView1 = ag.b_2.h(R.id.im_pro, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.im_pro)}")
        val shapeableImageView1 = ag.b_2.h(com.karumi.dexter.R.id.image, view) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(com.karumi.dexter.R.id.image)}")
        val holder = ByteSink(imageView1, view, shapeableImageView1)
        binding = holder
    }
}
