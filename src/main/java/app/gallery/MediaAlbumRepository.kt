/*
 * Builds the picker's album list and serves paged assets for one album. loadAlbums runs a single
 * MediaStore query over the whole table, maps its rows through AssetRowMapper, groups them by
 * trimmed bucket name and puts first a combined album whose count is the sum of the rest.
 * getAlbums moves that blocking work to the IO dispatcher, and observeAlbums hands an
 * AssetPageLoader for the chosen album id to a Pager. AssetPageLoader reads these projection
 * arrays by position, so their column order must not change.
 */
package app.gallery

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.recyclerview.widget.u_2
import app.model.SnapAlbum
import ixvelio.app.remove.R

class MediaAlbumRepository(
    val context: Context,
) {
    companion object {
        /**
         * Id, display name and date taken sit at positions 0, 1 and 2 in every asset projection,
         * so AssetPageLoader can read them by index.
         */
        val IMAGE_PROJECTION =
            arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
            )

        /**
         * Duration is at index 3 here and in ALL_PROJECTION, while images have none.
         */
        val VIDEO_PROJECTION =
            arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.DURATION,
            )

        /**
         * Only this projection has MEDIA_TYPE at index 4, which the combined picker needs to tell
         * photos from videos.
         */
        val ALL_PROJECTION =
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_TAKEN,
                MediaStore.Files.FileColumns.DURATION,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
            )

        /**
         * loadAlbums reads these at indexes 0, 1 and 2 as AssetRowMapper's id, bucket name and
         * date columns.
         */
        val ALBUM_PROJECTION =
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_ADDED,
            )

        @JvmStatic
        fun loadAlbums(
            repository: MediaAlbumRepository,
            mediaType: AssetPickerType,
        ): List<SnapAlbum> {
            val context = repository.context
            val contentUri =
                when (mediaType) {
                    AssetPickerType.PHOTO -> {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }

                    AssetPickerType.VIDEO -> {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }

                    AssetPickerType.PHOTO_AND_VIDEO -> {
                        MediaStore.Files.getContentUri(
                            "external",
                        )
                    }
                }
            // The filter matches AssetPageLoader's: for the combined picker, only image and video
            // rows of non-zero size. Otherwise TIFF is excluded, with the size check only on Q and
            // later. Rows come back newest first by date added.
            val cursor =
                context.contentResolver.query(
                    contentUri,
                    ALBUM_PROJECTION,
                    if (mediaType ==
                        AssetPickerType.PHOTO_AND_VIDEO
                    ) {
                        "${MediaStore.Files.FileColumns.SIZE} > 0 AND ${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)"
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "${MediaStore.Images.Media.SIZE} > 0 AND ${MediaStore.Images.Media.MIME_TYPE} != ?"
                    } else {
                        "${MediaStore.Images.Media.MIME_TYPE} != ?"
                    },
                    if (mediaType ==
                        AssetPickerType.PHOTO_AND_VIDEO
                    ) {
                        arrayOf(
                            MediaStore.Files.FileColumns
                                .MEDIA_TYPE_IMAGE
                                .toString(),
                            MediaStore.Files.FileColumns
                                .MEDIA_TYPE_VIDEO
                                .toString(),
                        )
                    } else {
                        arrayOf(
                            MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(
                                    "tiff",
                                ) ?: "",
                        )
                    },
                    "${MediaStore.MediaColumns.DATE_ADDED} DESC",
                    null,
                )
            // Every matching row is read and grouped in memory; groupBy keeps rows in cursor
            // order, so the first item of each album, used as its cover, is its newest.
            val albumsList =
                cursor?.use { cursor ->
                    // walks the cursor row by row, yielding it while rows remain
                    generateSequence { if (cursor.moveToNext()) cursor else null }
                        .map(
                            AssetRowMapper(
                                idColumn =
                                    cursor.getColumnIndexOrThrow(
                                        MediaAlbumRepository.Companion.ALBUM_PROJECTION[0],
                                    ),
                                contentUri = contentUri,
                                nameColumn =
                                    cursor.getColumnIndexOrThrow(
                                        MediaAlbumRepository.Companion.ALBUM_PROJECTION[1],
                                    ),
                                dateColumn =
                                    cursor.getColumnIndexOrThrow(
                                        MediaAlbumRepository.Companion.ALBUM_PROJECTION[2],
                                    ),
                            ),
                        ).groupBy { media ->
                            media.albumName
                                .trim()
                                .toString()
                        }.map { (name, items) ->
                            val label =
                                name.ifEmpty {
                                    // A bucket without a name keeps an empty id, which
                                    // AssetPageLoader turns into the null-bucket selection, but it
                                    // is shown under the storage label.
                                    context.getString(
                                        R.string.image_picker_section_storage,
                                    )
                                }
                            // imageCount is the row count of the group, so for the video and
                            // combined pickers it counts videos too.
                            app.model.SnapAlbum(
                                id = name,
                                name = label,
                                coverUri = items.firstOrNull()?.uri,
                                imageCount = items.size,
                            )
                        }.sortedByDescending {
                            // Largest album first; sortedByDescending is stable, so albums with
                            // equal counts keep the order of their newest asset.
                            it.imageCount
                        }.filter {
                            it.imageCount > 0
                        }
                        .toList()
                } ?: emptyList()
            val allAlbumName =
                when (mediaType) {
                    AssetPickerType.PHOTO -> {
                        context.getString(
                            R.string.image_picker_section_all_photos,
                        )
                    }

                    AssetPickerType.VIDEO -> {
                        context.getString(
                            R.string.video_picker_section_all,
                        )
                    }

                    AssetPickerType.PHOTO_AND_VIDEO -> {
                        context.getString(
                            R.string.image_picker_section_all_photos,
                        )
                    }
                }
            // The combined album takes the largest album's cover, which need not be the newest
            // asset overall, and its count sums every bucket; buckets of 12, 5 and 3 give 20 and
            // the cover of the 12-item album.
            val allAlbum =
                app.model.SnapAlbum(
                    id = "-1000L",
                    name = allAlbumName,
                    coverUri = albumsList.firstOrNull()?.coverUri,
                    imageCount = albumsList.sumOf { it.imageCount },
                )
            // The combined album is always at index 0, even with no other albums, when its count
            // is 0 and its cover null.
            return listOf(allAlbum) + albumsList
        }
    }

    /** The albums of the given media type, read off the main thread (see loadAlbums). */
    suspend fun getAlbums(type: AssetPickerType): List<SnapAlbum> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadAlbums(this@MediaAlbumRepository, type) }

    /**
     * Whenever the Pager needs a new PagingSource, the factory builds a fresh AssetPageLoader for
     * this album id and type, so album should be an id that loadAlbums returned.
     */
    fun observeAlbums(
        album: String,
        type: AssetPickerType,
    ): kotlinx.coroutines.flow.Flow<PagingData<Any>> =
        @Suppress("UNCHECKED_CAST")
        Pager(u_2(false), pagingSourceFactory = { tasks.SuspendBlock(AssetPageLoader(this, album, type), 1) as PagingSource<Int, Any> })
            .flow
}
