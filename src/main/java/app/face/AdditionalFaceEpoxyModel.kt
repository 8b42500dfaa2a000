/*
 * Epoxy model for one face tile in a list. Epoxy fills the annotated attributes, and then bind
 * copies them into the views of a FaceViewHolder. The image comes from a file path when one is set
 * and from the face bitmap otherwise. A selected tile gets a coloured stroke and tint, and a tile
 * that is not selectable is dimmed.
 */
package app.face

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewParent
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.lottie.SimpleColorFilter
import java.io.File
import ixvelio.app.remove.R

@EpoxyModelClass(layout = R.layout.view_epx_additional_face)
abstract class AdditionalFaceEpoxyModel : EpoxyModelWithHolder<FaceViewHolder>() {

    @EpoxyAttribute
    var face: Bitmap? = null

    @EpoxyAttribute
    var faceId: Int = 0

    // Path of an image file; when set it is shown instead of the face bitmap.
    @EpoxyAttribute
    var bitmap: String? = null

    @EpoxyAttribute
    lateinit var label: String

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var selectable: Boolean = true

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.view_epx_additional_face

    override fun createNewHolder(parent: ViewParent): FaceViewHolder {
        return FaceViewHolder()
    }

    override fun bind(holder: FaceViewHolder) {
        super.bind(holder)
        // A non-null path wins even when face is also set, and the image loader reads that file
        // from disk.
        if (bitmap != null) {
            holder.faceImageView.load(File(bitmap!!))
        } else {
            holder.faceImageView.load(face)
        }
        val faceTextView = holder.faceTextView
        faceTextView.text = label
        // Both branches set the stroke and the filter, so a recycled holder never keeps the
        // previous item's selected look; the tint is a fixed colour parsed from a hex string.
        if (selected) {
            holder.faceImageView.setStrokeColorResource(R.color.blue_500)
            holder.faceImageView.colorFilter = SimpleColorFilter(Color.parseColor("#3D0051EE"))
        } else {
            holder.faceImageView.setStrokeColorResource(android.R.color.transparent)
            holder.faceImageView.colorFilter = SimpleColorFilter(Color.TRANSPARENT)
        }
        // An unselectable tile drops its image and label to 40% opacity, but the click listener
        // below is still attached.
        holder.faceImageView.alpha = if (selectable) 1.0f else 0.4f
        holder.faceTextView.alpha = if (!selectable) 0.4f else 1.0f
        holder.container.setOnClickListener(clickListener)
    }
}
