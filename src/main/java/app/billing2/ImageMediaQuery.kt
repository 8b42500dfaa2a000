package app.billing2

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.editor.callbacks.MultiModeCallback
import app.loader.DecoderProvider
import app.model.SnapAlbum
import app.model.SnapImage

/**
 * The device's photos in MediaStore: pages of one folder (or of all, "-1000L") newest first, and
 * the folder list.
 */
class ImageMediaQuery(val context: Context) {

    fun pagingSource(folder: String) = DecoderProvider(MultiModeCallback(3, this, folder), 0)

    suspend fun queryAlbums(): List<SnapAlbum> = ImageFolderLoader(this).loadAlbums()

    /** One projection row as an image; a row without an id gives null. */
    fun toMedia(cursor: Cursor): SnapImage? = mediaOf(cursor, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    companion object {
        /** Id, name, date added, folder and MIME type, in the order the readers index them. */
        @JvmField
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
        )

        internal fun mediaOf(cursor: Cursor, contentUri: android.net.Uri): SnapImage? {
            val idColumn = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
            if (idColumn < 0 || cursor.isNull(idColumn)) return null
            val id = cursor.getLong(idColumn)
            fun text(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 && !cursor.isNull(it) }?.let { cursor.getString(it) }
            val dateColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
            return SnapImage(
                ContentUris.withAppendedId(contentUri, id),
                if (dateColumn >= 0 && !cursor.isNull(dateColumn)) cursor.getLong(dateColumn) else null,
                text(MediaStore.MediaColumns.DISPLAY_NAME),
                id,
                text(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME) ?: "",
            )
        }
    }
}
