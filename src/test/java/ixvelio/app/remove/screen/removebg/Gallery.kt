package ixvelio.app.remove.screen.removebg

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import app.billing2.AppConfig
import app.billing2.ImageUtils
import java.io.File
import org.robolectric.Robolectric

/**
 * The phone's gallery as these tests need it (Robolectric has no MediaStore): image rows by id,
 * each a file, under MediaStore's authority; a test's photos go in, the app's saves come out.
 */
class Gallery : ContentProvider() {
    private val rows = HashMap<Long, ContentValues>()

    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/*"
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = rows.size + 1L
        rows[id] = ContentValues(values ?: ContentValues())
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply { rows.keys.forEach { addRow(arrayOf(it)) } }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode))

    fun file(id: Long) = File(context!!.cacheDir, "gallery-$id").apply { if (!exists()) createNewFile() }

    /** The picture of the gallery's last row. */
    fun last(): Bitmap = BitmapFactory.decodeFile(file(rows.size.toLong()).path)

    companion object {
        fun install(): Gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)

        /**
         * A photo: a subject (a red disc with a green block on it) before a finely striped blue
         * background, its size set by [seed]. The subject covers the centre; the border is background.
         */
        fun photo(seed: Int): Bitmap {
            val b = Bitmap.createBitmap(400 + 100 * seed, 600, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            for (y in 0 until 600 step 8) {
                c.drawRect(0f, y.toFloat(), b.width.toFloat(), y + 4f, Paint().apply { color = Color.rgb(120, 160, 220) })
                c.drawRect(0f, y + 4f, b.width.toFloat(), y + 8f, Paint().apply { color = Color.rgb(150, 185, 240) })
            }
            c.drawCircle(b.width / 2f, 340f, 130f, Paint().apply { color = Color.rgb(200, 60, 40) })
            c.drawRect(b.width / 2f - 40, 170f, b.width / 2f + 40, 250f, Paint().apply { color = Color.rgb(40, 120, 40) })
            return b
        }
    }

    /**
     * Puts [photo] into the gallery and, as home does with a picked photo (its SaveImageToCache),
     * copies it to the editors' temp image; returns the photo's gallery uri.
     */
    fun pick(photo: Bitmap): Uri {
        val uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        file(ContentUris.parseId(uri)).outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ImageUtils.saveUriToFile(ImageUtils, uri, AppConfig.getMaxDimension(), ImageUtils.getTempImageFile())
        return uri
    }
}
