package start

import android.Manifest
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The device's photo library for tests: a MediaStore provider (authority "media") over an SQLite
 * table, which answers the app's queries (selection, sort, limit and offset) and opens the files.
 * [add] writes small real pictures and inserts them through the ContentResolver.
 */
object Gallery {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var store: Store? = null

    /** Grants the photo and video read permissions (full access). */
    fun allow() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Puts [count] photos (JPEG and PNG in turn, each its own colour and size) into [album]; their
     * uris, in order. With [video] they are video rows (video/mp4, a duration) over the same pictures.
     */
    fun add(count: Int, album: String = "Camera", video: Boolean = false): List<Uri> {
        if (store == null) store = Robolectric.buildContentProvider(Store::class.java)
            .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
        val dir = File(app.cacheDir, "gallery").apply { mkdirs() }
        return (0 until count).map { i ->
            val n = store!!.count() + 1
            val png = i % 2 == 1
            val file = File(dir, "$album-$n." + if (video) "mp4" else if (png) "png" else "jpg")
            val bitmap = Bitmap.createBitmap(40 + 8 * n, 30 + 4 * n, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.HSVToColor(floatArrayOf(n * 47f % 360, 0.7f, 0.9f)))
            file.outputStream().use { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it) }
            val table = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            app.contentResolver.insert(table, ContentValues().apply {
                put("_data", file.path); put("_display_name", file.name); put("bucket_display_name", album)
                put("mime_type", if (video) "video/mp4" else if (png) "image/png" else "image/jpeg"); put("_size", file.length())
                if (video) put("duration", 3000L + n)
                put("date_added", 1_700_000_000L + n); put("datetaken", (1_700_000_000L + n) * 1000)
                put("width", bitmap.width); put("height", bitmap.height)
            })!!
        }.also {
            // Robolectric's native graphics must set up its JNI on the main thread: a first image
            // decoder on a worker thread (the pickers' thumbnails) aborts the JVM.
            if (it.isNotEmpty()) android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(app.contentResolver, it[0]))
        }
    }

    class Store : ContentProvider() {
        private lateinit var db: SQLiteDatabase

        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, " +
                "bucket_display_name TEXT, relative_path TEXT, mime_type TEXT, media_type INTEGER, _size INTEGER, " +
                "date_added INTEGER, datetaken INTEGER, duration INTEGER, width INTEGER, height INTEGER, " +
                "orientation INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0)")
            return true
        }

        fun count() = android.database.DatabaseUtils.queryNumEntries(db, "files").toInt()

        /** 1 for images, 3 for videos, null for the files table (every type). */
        private fun type(uri: Uri) = when (uri.pathSegments.getOrNull(1)) { "images" -> 1; "video" -> 3; else -> null }

        private fun where(uri: Uri, selection: String?): String = listOfNotNull(
            selection?.takeIf { it.isNotBlank() }?.let { "($it)" },
            type(uri)?.let { "media_type = $it" },
            uri.lastPathSegment?.toLongOrNull()?.let { "_id = $it" },
        ).joinToString(" AND ").ifEmpty { "1" }

        override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
            val sort = args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
                ?: args?.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS)?.joinToString {
                    it + if (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING) " DESC" else ""
                } ?: "date_added DESC"
            val limit = args?.takeIf { it.containsKey(ContentResolver.QUERY_ARG_LIMIT) }
                ?.let { "${it.getInt(ContentResolver.QUERY_ARG_OFFSET)}, ${it.getInt(ContentResolver.QUERY_ARG_LIMIT)}" }
            return db.query("files", projection, where(uri, args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)),
                args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null, sort, limit)
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            query(uri, projection, Bundle().apply {
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                sortOrder?.let { putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, it) }
            }, null)

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val row = ContentValues(values ?: ContentValues()).apply { type(uri)?.let { put("media_type", it) } }
            return ContentUris.withAppendedId(uri, db.insert("files", null, row))
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
            db.update("files", values, where(uri, selection), selectionArgs)

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) =
            db.delete("files", where(uri, selection), selectionArgs)

        override fun getType(uri: Uri): String? = column(uri, "mime_type")

        /** The row's file; a row inserted without one (a picture the app saves) gets a new file. */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val path = column(uri, "_data") ?: File(context!!.cacheDir, "saved-${uri.lastPathSegment}").path
                .also { db.execSQL("UPDATE files SET _data = ? WHERE _id = ?", arrayOf(it, uri.lastPathSegment)) }
            return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
        }

        private fun column(uri: Uri, name: String): String? =
            db.query("files", arrayOf(name), where(uri, null), null, null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
    }
}
