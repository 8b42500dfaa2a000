package ixvelio.app.remove.screen.picker

import app.model.SnapAlbum
import ui.epoxy.models.AlbumModel
import com.airbnb.epoxy.EpoxyController
import delegate.ControllerPropertyDelegate
import android.view.View
import ui.epoxy.models.AlbumHolder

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

    /** A click on an album row from the shared click dispatcher: the album goes to the listener, as for the row's own click. */
    fun onAlbumClick(model: AlbumModel, holder: AlbumHolder, view: View, position: Int) {
        listener?.onPicked(model.album())
    }
}
