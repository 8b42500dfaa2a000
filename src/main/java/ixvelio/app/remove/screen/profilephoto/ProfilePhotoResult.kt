/*
 * Carries an output URI, save result and originating request, each defaulting to null.
 */
package ixvelio.app.remove.screen.profilephoto

import android.net.Uri
import ixvelio.app.remove.data.SaveImageResult

data class ProfilePhotoResult(
    val uri: Uri? = null,
    val saveResult: SaveImageResult? = null,
    val request: ProfilePhotoRequest? = null
)
