/*
 * Turns one album-query row into a Media of bucket name, item URI and date added, using column
 * indexes the caller resolves once.
 */
package app.gallery

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import app.model.Media

class AssetRowMapper(
    private val idColumn: Int,
    private val contentUri: Uri,
    private val nameColumn: Int,
    private val dateColumn: Int,
) : (Cursor) -> Media {
    override fun invoke(cursor: Cursor): Media {
        val id = cursor.getLong(idColumn)
        val uri = ContentUris.withAppendedId(contentUri, id)
        // A null bucket name becomes empty, which loadAlbums shows as storage.
        val albumName = if (cursor.isNull(nameColumn)) null else cursor.getString(nameColumn)
        val dateAdded = cursor.getLong(dateColumn)
        return Media(albumName ?: "", uri, dateAdded)
    }
}
