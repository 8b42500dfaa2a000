/*
 * Pairs a media Uri with its album name and the time it was added, in seconds.
 */
package app.model

import android.net.Uri

data class Media(
    val albumName: String,
    val uri: Uri,
    val dateAddedSecond: Long
)
