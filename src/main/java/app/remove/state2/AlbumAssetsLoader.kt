package app.remove.state2

import app.gallery.AssetPickerType
import app.model.SnapAlbum
import picker.ui.AssetPickerViewModel

/**
 * The flatMapLatest step of the pickers: for each selected album, the paged assets of that album.
 * Kind 0 serves the template image picker (photos only), kind 1 the asset picker (the media type
 * of its config). [owner] is the view model of that picker.
 */
class AlbumAssetsLoader(
    private val kind: Int,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : suspend (Any?) -> Any? {

    constructor(kind: Int, owner: Any?) : this(kind, owner, null)

    override suspend fun invoke(album: Any?): Any? = when (kind) {
        0 -> (owner as ImagePickerViewModel).uploader.observeAlbums((album as SnapAlbum).id, AssetPickerType.PHOTO)
        else -> {
            val viewModel = owner as AssetPickerViewModel
            viewModel.albumSource.observeAlbums((album as SnapAlbum).id, viewModel.getConfig().type)
        }
    }
}

/** The name the template image picker gives the album loader. */
typealias MutableFlow = AlbumAssetsLoader
