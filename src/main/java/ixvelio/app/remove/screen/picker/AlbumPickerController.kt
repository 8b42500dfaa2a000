package ixvelio.app.remove.screen.picker

import app.model.SnapAlbum
import ui.epoxy.models.AlbumModel
import com.airbnb.epoxy.EpoxyController
import delegate.ControllerPropertyDelegate

class AlbumPickerController : EpoxyController() {
    override fun buildModels() {
        albums.forEach { album ->
            val albumModel = AlbumModel()
            // The album id becomes the Epoxy model id, so each album keeps a stable row identity
            // across rebuilds; duplicate ids within one build would collide.
            albumModel.id(album.id)
            albumModel.album(album)
            albumModel.clickListener { model, parentView, clickedView, position ->
                listener?.onPicked(model.album())
            }
            add(albumModel)
        }
    }

    /**
     * Assigning a new list goes through the delegate bound to this controller, so the rows come
     * from the latest list.
     */
    var albums: List<SnapAlbum> by ControllerPropertyDelegate(this)
    var listener: PickCallback? = null

    /** Album clicks go to the given screen from now on. */
    fun show(callback: PickCallback) {
        listener = callback
    }

    /** Shows the albums of a picker state. */
    fun setData(state: PickerState) {
        albums = state.items
    }
}
