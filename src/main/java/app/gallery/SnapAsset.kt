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
) {
    // The screens read the id, the kind and the duration under these names.
    val assetId: Long get() = id
    val isVideo: Boolean get() = type == MediaType.VIDEO
    val durationMillis: Long? get() = duration

    /** The sample images' form: a drawable id stands as the asset id. */
    constructor(id: Int, uri: Uri, name: String?, dateTaken: Long?, duration: Long?, type: MediaType, isSample: Boolean) :
        this(id.toLong(), uri, name, dateTaken, duration, type, isSample)
}
