package ixvelio.app.remove.screen.video.picker

import ixvelio.app.remove.screen.picker.PickCallback
import ui.epoxy.models.AlbumModel as DaoHolder
import com.airbnb.epoxy.EpoxyController
import app.model.SnapAlbum
import kotlin.properties.Delegates
import android.view.View
import ui.epoxy.models.AlbumHolder

class AlbumPickerController : EpoxyController() {

    // Rebuilds the models whenever the album list changes.
    var albums: List<SnapAlbum> by Delegates.observable(emptyList()) { _, _, _ ->
        requestModelBuild()
    }

    var listener: PickCallback? = null

    override fun buildModels() {
        albums.forEachIndexed { index, it ->
            DaoHolder().apply {
                // Models are keyed by album name and list position, so albums sharing a name
                // still get distinct ids.
                id(it.name, index.toLong())
                album(it)
                // Reads the album back from the clicked model rather than the loop variable, so
                // the callback reports the album that model was bound to.
                clickListener { model, _, _, _ ->
                    this@AlbumPickerController.listener?.onPicked(model.album())
                }
            }.addTo(this)
        }
    }

    /** A click on an album row from the shared click dispatcher: the album goes to the listener, as for the row's own click. */
    fun onAlbumClick(model: DaoHolder, holder: AlbumHolder, view: View, position: Int) {
        listener?.onPicked(model.album())
    }
}
