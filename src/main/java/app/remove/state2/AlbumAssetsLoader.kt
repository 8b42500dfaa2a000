package app.remove.state2

import app.gallery.AssetPickerType
import app.model.SnapAlbum
import picker.ui.AssetPickerViewModel
import kotlin.coroutines.Continuation

/**
 * The flatMapLatest step of the pickers: for each selected album, the paged assets of that album.
 * Kind 0 serves the template image picker (photos only), kind 1 the asset picker (the media type
 * of its config). [owner] is the view model of that picker.
 */
class AlbumAssetsLoader(
    private val kind: Int,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(kind: Int, owner: Any?) : this(kind, owner, null)

    /** Called as a suspend step; it never suspends, so the result is returned at once. */
    override fun invoke(album: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        0 -> (owner as ImagePickerViewModel).uploader.observeAlbums((album as SnapAlbum).id, AssetPickerType.PHOTO)
        else -> {
            val viewModel = owner as AssetPickerViewModel
            viewModel.albumSource.observeAlbums((album as SnapAlbum).id, viewModel.getConfig().type)
        }
    }
}

/** The name the template image picker gives the album loader. */
typealias MutableFlow = AlbumAssetsLoader
