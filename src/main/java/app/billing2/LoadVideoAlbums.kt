/*
 * Lists the device's videos as albums. MediaStore rows arrive newest first, are turned into media
 * items and are grouped by folder, one album per folder. A combined album spanning all of them
 * follows.
 */
package app.billing2

import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.model.SnapAlbum
import ixvelio.app.remove.R
import app.remove.state2.StateSaverComparator

class LoadVideoAlbums(private val source: VideoMediaQuery) {

    fun load(): List<SnapAlbum> {
        val context = source.context
        val resolver: ContentResolver = context.contentResolver
        val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"
        val selectGif = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff").orEmpty()
        val cursor: Cursor? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val query =
                    "${MediaStore.Images.Media.SIZE} > 0 AND ${MediaStore.Images.Media.MIME_TYPE} != ?"
                val selectionArgs = arrayOf(selectGif)
                resolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    VideoMediaQuery.PROJECTION,
                    query,
                    selectionArgs,
                    sortOrder
                )
            } else {
                val selection = "${MediaStore.Video.Media.MIME_TYPE} != ?"
                resolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    VideoMediaQuery.PROJECTION,
                    selection,
                    arrayOf(selectGif),
                    sortOrder
                )
            }

        val list =
            cursor?.use { c ->
                generateSequence { if (c.moveToNext()) c else null }
                    .map { source.cursorToMedia(it) }
                    .filterNotNull()
                    .toList()
            }.orEmpty().groupBy { it.folderName.orEmpty() }
                .toSortedMap { a, b -> (StateSaverComparator(2)(a, b) as Int).takeIf { it != 0 } ?: a.compareTo(b) }.map { (key, images) ->
                    SnapAlbum(
                        id = key,
                        name = key.ifEmpty { context.getString(R.string.image_picker_section_storage) },
                        coverUri = images.firstOrNull()?.uri,
                        imageCount = images.size
                    )
                }
        // The combined album is appended after the per-folder albums
        val allVideoAlbum =
            SnapAlbum(
                "-1000L",
                context.getString(R.string.video_picker_section_all),
                list.firstOrNull()?.coverUri,
                list.sumOf { it.imageCount }
            )
        // The combined album's cover is the first folder's cover and its count is the sum of all
        // folder counts.
        return list + listOf(allVideoAlbum)
    }
}
