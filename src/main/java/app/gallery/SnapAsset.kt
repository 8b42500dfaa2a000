package app.gallery

import android.net.Uri

/**
 * One picker item. Duration is 0 for photos, and isSample is false unless set.
 */
data class SnapAsset(
    val id: Long,
    val uri: Uri,
    val name: String? = null,
    val dateTaken: Long? = null,
    val duration: Long? = null,
    val type: MediaType = MediaType.PHOTO,
    val isSample: Boolean = false,
)
