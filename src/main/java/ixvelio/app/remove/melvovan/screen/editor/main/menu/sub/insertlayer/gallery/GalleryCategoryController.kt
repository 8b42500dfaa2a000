/*
 * Shows one tile per album and marks the tile whose album equals selectedItem. Every assignment to
 * either property requests a model build. A click therefore first sets selectedItem, which redraws
 * the selection, and then tells the listener which album was picked.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import com.airbnb.epoxy.EpoxyController
import app.model.SnapAlbum

class GalleryCategoryController(
    private var listener: GalleryCategoryListener
) : EpoxyController() {

    var albums: List<SnapAlbum> by GalleryCategoryRebuildObserver<List<SnapAlbum>>(this, emptyList())

    var selectedItem: SnapAlbum? by GalleryCategoryRebuildObserver<SnapAlbum?>(this, null)

    override fun buildModels() {
        albums.forEach { album ->
            GalleryCategoryItemViewModel()
                .id(album.id)
                .title(album.name)
                .itemSelected(selectedItem == album)
                .clickListener { _, _, _, _ ->
                    selectedItem = album
                    listener.albumSelected(album)
                }
                .addTo(this)
        }
    }
}
