/*
 * A video tile of the picker grid: Epoxy builds a SnapVideoEpoxyHolder for view_snap_video, and
 * bind then loads the thumbnail of videoUri through Coil and attaches clickListener. videoUri must
 * be set before bind, equals or hashCode runs.
 */
package app.loading

import android.net.Uri
import android.view.View
import android.view.ViewParent
import coil.load
import com.airbnb.epoxy.EpoxyModelWithHolder
import ixvelio.app.remove.R

/** One video in the video picker's grid: its thumbnail, and a click that picks it. */
class SnapVideoEpoxyModel : EpoxyModelWithHolder<SnapVideoEpoxyHolder>() {
    lateinit var videoUri: Uri
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.view_snap_video

    override fun createNewHolder(parent: ViewParent): SnapVideoEpoxyHolder = SnapVideoEpoxyHolder()

    override fun bind(holder: SnapVideoEpoxyHolder) {
        holder.thumbnail.load(videoUri) {
            crossfade(true)
            placeholder(R.drawable.ic_image_place_holder)
            error(R.drawable.ic_image_place_holder)
        }
        holder.thumbnail.setOnClickListener(clickListener)
    }

    override fun id(id: Long): SnapVideoEpoxyModel = apply { super.id(id) }

    /**
     * Beyond what super.equals checks, only videoUri is compared, so two models that differ just
     * in clickListener count as the same tile.
     */
    override fun equals(other: Any?): Boolean =
        other is SnapVideoEpoxyModel && super.equals(other) && videoUri == other.videoUri

    override fun hashCode(): Int = 31 * super.hashCode() + videoUri.hashCode()
}
