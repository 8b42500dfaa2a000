package start

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * The device's photo library for tests: pictures put into Robolectric's MediaStore (its
 * FakeMediaProvider) through the ContentResolver, as a camera app saves them.
 */
object Gallery {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var added = 0

    /** Grants the photo and video read permissions (full access). */
    fun allow() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Puts [count] photos (JPEG and PNG in turn, each its own colour and size, each newer than the
     * last) into [album]; their uris, in order. With [video] they are video rows (video/mp4, a
     * duration) over the same pictures. A given [picture] is put in instead, as a PNG.
     */
    fun add(count: Int, album: String = "Camera", video: Boolean = false, picture: Bitmap? = null): List<Uri> = (0 until count).map { i ->
        val n = ++added
        val png = picture != null || i % 2 == 1 && !video
        val bitmap = picture ?: Bitmap.createBitmap(40 + 8 * n, 30 + 4 * n, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.HSVToColor(floatArrayOf(n * 47f % 360, 0.7f, 0.9f))) }
        val bytes = ByteArrayOutputStream().also { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val table = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = app.contentResolver.insert(table, ContentValues().apply {
            put("_display_name", "$album-$n." + if (video) "mp4" else if (png) "png" else "jpg")
            put("mime_type", if (video) "video/mp4" else if (png) "image/png" else "image/jpeg")
            put("relative_path", (if (video) "Movies/" else "Pictures/") + album)
            put("_size", bytes.size)
            put("datetaken", (1_700_000_000L + n) * 1000)
            put("width", bitmap.width); put("height", bitmap.height)
            if (video) put("duration", 3000L + n)
        })!!
        // The provider stamps the time of the insert and names the album after the top folder: each
        // picture gets its own second, and the album its folder's name, as the real MediaStore does.
        app.contentResolver.update(uri, ContentValues().apply { put("date_added", 1_700_000_000L + n); put("bucket_display_name", album) }, null, null)
        app.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
        // Robolectric's native graphics must set up its JNI on the main thread: a first image
        // decoder on a worker thread (the pickers' thumbnails) aborts the JVM.
        if (n == 1) ImageDecoder.decodeBitmap(ImageDecoder.createSource(app.contentResolver, uri))
        uri
    }
}
