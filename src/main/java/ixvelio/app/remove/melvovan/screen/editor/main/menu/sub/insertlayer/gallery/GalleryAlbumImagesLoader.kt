/*
 * Feeds one album's images into the fragment's picker. load collects albumImages for the album id
 * and submits each emitted PagingData, and it stays suspended until the flow ends or the coroutine
 * is cancelled.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import app.model.SnapAlbum

class GalleryAlbumImagesLoader(
    private val fragment: GalleryFragment,
    private val album: SnapAlbum,
    val completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        fragment.viewModel.albumImages(album.id)
            .collect {
                fragment.imagePickerController.submitData(it)
            }
    }

}
