/*
 * Loads one page of photos, videos or both from MediaStore for a single album and turns each row
 * into a SnapAsset. Called with (pageSize, offset), it lets the media type choose the content URI
 * and one of MediaAlbumRepository's projections, and the album id choose the selection. The query
 * returns rows newest first by date added. Columns are read by their position in the projection,
 * so this loader depends on the order of those arrays, and each call opens and closes its own
 * cursor without keeping state between pages.
 */
package app.gallery

import android.content.ContentResolver
import android.content.ContentUris
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.mbridge.msdk.reward.Vn.lbYWRby

class AssetPageLoader(
    private val repository: MediaAlbumRepository,
    private val bucketId: String,
    private val mediaType: AssetPickerType,
) : (Int, Int) -> List<SnapAsset> {
    override fun invoke(pageSize: Int, offset: Int): List<SnapAsset> {
        val results = ArrayList<SnapAsset>()
        val projection: Array<String>
        // The images and video tables serve the single-kind pickers; the combined picker queries
        // the Files table, whose MEDIA_TYPE column tells the kinds apart.
        val contentUri =
            when (mediaType) {
                AssetPickerType.PHOTO -> {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }

                AssetPickerType.VIDEO -> {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }

                AssetPickerType.PHOTO_AND_VIDEO -> {
                    MediaStore.Files.getContentUri("external")
                }
            }
        // This choice also fixes which optional columns exist: three for photos, four with
        // duration for videos, and five with duration and media type for both.
        when (mediaType) {
            AssetPickerType.PHOTO -> {
                projection = MediaAlbumRepository.IMAGE_PROJECTION
            }

            AssetPickerType.VIDEO -> {
                projection = MediaAlbumRepository.VIDEO_PROJECTION
            }

            AssetPickerType.PHOTO_AND_VIDEO -> {
                projection = MediaAlbumRepository.ALL_PROJECTION
            }
        }
        val selection: String?
        val selectionArgs: Array<String>?
        // "-1000L" is the id of the combined album that holds every asset
        when (mediaType) {
            AssetPickerType.PHOTO, AssetPickerType.VIDEO -> {
                when {
                    bucketId == "-1000L" -> {
                        // On Q and later the combined album still leaves out TIFF files; before Q
                        // it has no selection and returns every row of the table.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            selection = MediaStore.Images.Media.MIME_TYPE + " != ?"
                            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff")
                            selectionArgs = arrayOf(mime ?: "")
                        } else {
                            selection = null
                            selectionArgs = null
                        }
                    }

                    // loadAlbums gives an empty id to assets without a bucket name, so this branch
                    // matches rows whose bucket name is null.
                    bucketId.isEmpty() -> {
                        selection =
                            "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} IS NULL AND ${MediaStore.Images.Media.MIME_TYPE} != ?"
                        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff")
                        selectionArgs = arrayOf(mime ?: "")
                    }

                    else -> {
                        selection =
                            "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ? AND ${MediaStore.Images.Media.MIME_TYPE} != ?"
                        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff")
                        selectionArgs = arrayOf(bucketId, mime ?: "")
                    }
                }
            }

            AssetPickerType.PHOTO_AND_VIDEO -> {
                // The MEDIA_TYPE filter keeps only image and video rows of the Files table, and
                // the bucket condition is added for every album except the combined one.
                if (bucketId != "-1000L") {
                    selection =
                        "${MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME} = ? AND ${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)"
                    selectionArgs =
                        arrayOf(
                            bucketId,
                            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
                        )
                } else {
                    selection =
                        "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)"
                    selectionArgs =
                        arrayOf(
                            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
                        )
                }
            }
        }
        val resolver = repository.context.contentResolver
        val cursor =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later, paging, sort and selection all travel in a query Bundle, with
                // offset and limit as separate arguments.
                val queryArgs =
                    Bundle().apply {
                        putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                        putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize)
                        putStringArray(lbYWRby.meybzXROxKeCfVW, arrayOf(MediaStore.MediaColumns.DATE_ADDED))
                        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                        putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                        putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                    }
                resolver.query(contentUri, projection, queryArgs, null)
            } else {
                // Before Q, limit and offset ride on the sort string; pageSize 30 and offset 60
                // give "date_added DESC LIMIT 30 OFFSET 60", the third page.
                val sortOrder = "${MediaStore.MediaColumns.DATE_ADDED} DESC LIMIT $pageSize OFFSET $offset"
                resolver.query(contentUri, projection, selection, selectionArgs, sortOrder, null)
            }
        // A null cursor yields an empty page, and use closes the cursor even if a column lookup
        // throws.
        cursor?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(projection[0])
            val nameColumn = cursor.getColumnIndexOrThrow(projection[1])
            val dateColumn = cursor.getColumnIndexOrThrow(projection[2])
            // getOrNull leaves these null when the projection is shorter, so a photo query has
            // neither column and a video query has no media type column.
            val durationColumn = projection.getOrNull(3)?.let { cursor.getColumnIndexOrThrow(it) }
            val mediaTypeColumn = projection.getOrNull(4)?.let { cursor.getColumnIndexOrThrow(it) }
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // DATE_TAKEN may be null, so dateTaken stays null rather than 0.
                val dateTaken = if (cursor.isNull(dateColumn)) null else cursor.getLong(dateColumn)
                val name = if (cursor.isNull(nameColumn)) "" else (cursor.getString(nameColumn) ?: "")
                val (uri, type, duration) =
                    when (mediaType) {
                        AssetPickerType.PHOTO -> {
                            Triple(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                MediaType.PHOTO,
                                0L,
                            )
                        }

                        AssetPickerType.VIDEO -> {
                            Triple(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                MediaType.VIDEO,
                                durationColumn?.let { if (cursor.isNull(it)) 0L else cursor.getLong(it) } ?: 0L,
                            )
                        }

                        AssetPickerType.PHOTO_AND_VIDEO -> {
                            // A row whose MEDIA_TYPE is neither image nor video gets a null URI
                            // and is dropped below, although its kind falls to VIDEO.
                            val mediaTypeValue = mediaTypeColumn?.let { cursor.getInt(it) }
                            val mediaUri =
                                when (mediaTypeValue) {
                                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    else -> null
                                }
                            val mediaType =
                                if (mediaTypeValue == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) MediaType.PHOTO else MediaType.VIDEO
                            // Image rows have no duration, so a null value reads as 0.
                            val videoDuration = durationColumn?.let { if (cursor.isNull(it)) 0L else cursor.getLong(it) } ?: 0L
                            Triple(mediaUri, mediaType, videoDuration)
                        }
                    }
                // Only rows with a known URI are kept, so a page can hold fewer than pageSize
                // assets without being the last.
                if (uri != null) {
                    results.add(
                        SnapAsset(
                            id = id,
                            uri = ContentUris.withAppendedId(uri, id),
                            name = name,
                            dateTaken = dateTaken,
                            duration = duration,
                            type = type,
                        ),
                    )
                }
            }
        }
        return results
    }
}
