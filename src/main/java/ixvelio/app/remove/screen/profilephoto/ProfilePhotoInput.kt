/*
 * Pairs an image URI with an optional scale, which may be null.
 */
package ixvelio.app.remove.screen.profilephoto

import android.net.Uri

data class ProfilePhotoInput(
    val uri: Uri,
    val scale: Float?
)
