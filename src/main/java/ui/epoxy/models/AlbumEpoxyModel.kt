/*
 * Shows one album row in an Epoxy list: bind writes the album's name and image count into the
 * holder's text views, puts the click listener on the whole row, and loads the cover with a
 * crossfade, showing a placeholder until the image arrives.
 */
package ui.epoxy.models

import android.view.View

import coil.load

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import ixvelio.app.remove.R

import app.model.SnapAlbum

@EpoxyModelClass(layout = R.layout.view_album_layout)
abstract class AlbumEpoxyModel : EpoxyModelWithHolder<AlbumHolder>() {
    @EpoxyAttribute
    lateinit var album: SnapAlbum

    // Only whether a listener is set takes part in equals/hashCode
    @EpoxyAttribute(
        EpoxyAttribute.Option.DoNotHash
    )
    var listener: View.OnClickListener? = null

    override fun bind(holder: AlbumHolder) {
        holder.tvTitle.text = album.name
        // The count is shown as plain decimal text, so an imageCount of 12 is shown as "12".
        holder.tvCount.text = album.imageCount.toString()

        holder.root.setOnClickListener(listener)

        holder.ivThumbnail.also {
            it.load(album.coverUri) {
                crossfade(true)
                placeholder(R.drawable.ic_image_place_holder)
            }
        }
    }
}
