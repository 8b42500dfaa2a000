package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.net.Uri
import app.model.SnapAlbum

/** What the gallery grid's tiles call: an image tapped, or the camera tile. */
interface ImagePickerListener {
    fun onImagePicked(uri: Uri, fromCamera: Boolean)

    fun launchCamera()
}

/** What the album row calls when an album is tapped. */
interface GalleryCategoryListener {
    fun albumSelected(album: SnapAlbum)
}
