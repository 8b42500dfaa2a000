package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import app.model.SnapAlbum

class GalleryAlbumImagesLoader(
    private val fragment: GalleryFragment,
    private val album: SnapAlbum
) {

    /**
     * collect suspends until the flow ends or its coroutine is cancelled, submitting each new
     * PagingData in turn.
     */
    suspend fun load() {
        fragment.viewModel.albumImages(album.id)
            .collect {
                fragment.imagePickerController.submitData(it)
            }
    }

}
