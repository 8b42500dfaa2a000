package ixvelio.app.remove.screen.profilephoto

import ixvelio.app.remove.data.ProfilePhotoConfig

/**
 * All three fields are required; data class equality compares them by value.
 */
data class ProfilePhotoRequest(
    val backgroundColor: String,
    val ratio: ProfilePhotoConfig.ProfilePhotoRatio,
    val config: ProfilePhotoMode
) {
    /** The request's name (read through FieldAccessHelper.nameOf); not part of equality. */
    @JvmField
    var name: String? = null
}
