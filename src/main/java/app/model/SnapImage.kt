/*
 * Describes an image by its Uri, with optional date taken, display name, id and folder name.
 */
package app.model

import android.net.Uri

data class SnapImage(
    val uri: Uri,
    val dateTaken: Long?,
    val displayName: String?,
    val id: Long?,
    val folderName: String?
)
