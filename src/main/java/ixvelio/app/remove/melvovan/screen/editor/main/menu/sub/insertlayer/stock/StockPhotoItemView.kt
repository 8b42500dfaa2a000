/*
 * Row view for one stock photo. The constructor inflates the layout into this view and builds the
 * binding, throwing NullPointerException if the image or tv_title child is missing. The Epoxy
 * model sets item and clickListener, after which bind() shows them. item must be assigned before
 * bind() is called, or the lateinit read throws.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import app.ui.support.StockPhotoItemViewBinding

class StockPhotoItemView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    lateinit var item: StockPhotoItem

    var clickListener: View.OnClickListener? = null

    val binding: StockPhotoItemViewBinding

    init {
        // Inflating with this as the root attaches the layout's children to this ConstraintLayout,
        // which is why the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.stock_photo_item_view, this)
        val image = ViewBindings.findChildViewById<ShapeableImageView>(this, R.id.image)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.image))
            )
        val tvTitle = ViewBindings.findChildViewById<TextView>(this, R.id.tv_title)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.tv_title))
            )
        binding = StockPhotoItemViewBinding(this, image, tvTitle)
    }

    /** Shows the author name and preview of the current item and applies the click listener. */
    fun bind() {
        // A photo without a user shows an empty title rather than a stale one from a recycled row.
        binding.tvTitle.text = item.user?.name ?: ""
        binding.image.load(item.previewUrl) {
            placeholder(R.drawable.ic_image_place_holder)
            error(R.drawable.ic_image_place_holder)
        }
        // A null clickListener removes any earlier listener from the recycled view.
        setOnClickListener(clickListener)
    }
}
