package app.loading

import android.view.View
import app.model.SnapAlbum
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.d0_2
import ixvelio.app.remove.R

/**
 * An album row of the video picker (view_album_layout): the album it stands for. The shared click
 * handler (VideoPickerClickHandler, type 1) hands a tap on it to VideoPickerController.onAlbumClick.
 */
class AlbumEpoxyModel : d0_2<Any>() {
    lateinit var album: SnapAlbum

    override fun i(): Int = R.layout.view_album_layout
}

/** The album row's holder; the row's views are read by the model's layout, not through the holder. */
class AlbumEpoxyHolder : EpoxyHolder() {
    override fun bindView(itemView: View) {
    }
}
