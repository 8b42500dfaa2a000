/*
 * Builds the image albums list from MediaStore. It queries external images newest first and leaves
 * out the TIFF mime type; on API 29 and later it also leaves out rows whose size is 0. Each row is
 * turned into media through ImageMediaQuery.toMedia, the results are grouped by folder name, and
 * each group becomes an album. A final entry covering all albums is appended.
 */
package app.billing2

import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import ixvelio.app.remove.R
import app.model.SnapAlbum

class ImageFolderLoader(private val loader: ImageMediaQuery) {
    suspend fun loadAlbums(): List<SnapAlbum> {
        val projection = ImageMediaQuery.projection
        val context = loader.context
        // When the platform knows no mime type for tiff, the argument falls back to "".
        val cursor = if (Build.VERSION.SDK_INT >= 29) {
            val contentResolver = context.contentResolver
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff")
            contentResolver.query(
                uri, projection, "_size > 0 AND mime_type != ?",
                arrayOf(mimeTypeFromExtension ?: ""), "date_added DESC", null
            )
        } else {
            val contentResolver = context.contentResolver
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff")
            contentResolver.query(
                uri, projection, "mime_type != ?",
                arrayOf(mimeTypeFromExtension ?: ""), "date_added DESC", null
            )
        }
        // Every step of the sequence yields the same cursor object, moved one row on. toList
        // collects all the media before use closes the cursor, and a null cursor gives no albums.
        val albums = cursor?.use { rows ->
            generateSequence { if (rows.moveToNext()) rows else null }
                .mapNotNull { loader.toMedia(it) }
                .toList()
                .groupBy { it.folderName.orEmpty() }
                .toSortedMap(compareBy<String> { it.lowercase() }.thenBy { it })
                .map { (bucket, images) ->
                    val name = bucket.ifEmpty { context.getString(R.string.image_picker_section_storage) }
                    // Because the query is ordered by date_added DESC and groupBy keeps row order,
                    // the cover is the group's newest image.
                    SnapAlbum(bucket, name, images.firstOrNull()?.uri, images.size)
                }
                .toList()
        } ?: emptyList()

        val allPhotos = context.getString(R.string.image_picker_section_all_photos)
        // The all-photos entry takes the first album's cover in name order, not necessarily the
        // newest image overall. When there are no albums, the entry has a null cover and a count
        // of 0.
        val cover = albums.firstOrNull()?.coverUri
        var total = 0
        for (album in albums) {
            total += album.imageCount
        }
        return albums + listOf(SnapAlbum("-1000L", allPhotos, cover, total))
    }
}
