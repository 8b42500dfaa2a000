/*
 * Builds playable H.264 MP4 files with no encoder, and fakes the MediaStore provider the video
 * tests read and write. mp4 writes SPS and PPS NAL units and one slice per frame with Bits, which
 * packs fixed-width and Exp-Golomb fields. nal wraps each payload with trailing bits and
 * emulation-prevention bytes, and Mp4Files then writes the container. TestMediaStore keeps rows in
 * memory, each with a file under filesDir/media, so a video inserted by a test can be filled
 * through file(uri) and read back by the app through openFile.
 */
package ixvelio.app.remove.screen.video.enhance

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import app.ffmpeg.Mp4Files
import app.ffmpeg.Mp4Sample
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Real H.264 MP4 videos made here (each frame an IDR picture of I_PCM macroblocks, so no encoder
 * is needed): a square of [rgb] moving across a grey ground, [frames] frames at [fps].
 */
object Videos {
    /**
     * width and height must be multiples of 16: the SPS stores them in 16-pixel macroblocks (64x48
     * gives 3 and 2), and the slice loop covers width*height/256 of them.
     */
    fun mp4(out: File, width: Int, height: Int, frames: Int, fps: Int, rgb: Int): File {
        val sps = nal(0x67) { u(66, 8); u(0, 8); u(30, 8); ue(0); ue(0); ue(2); ue(1); u(0, 1); ue(width / 16 - 1); ue(height / 16 - 1); u(1, 1); u(1, 1); u(0, 1); u(0, 1) }
        val pps = nal(0x68) { ue(0); ue(0); u(0, 1); u(0, 1); ue(0); ue(0); ue(0); u(0, 1); u(0, 2); ue(0); ue(0); ue(0); u(1, 1); u(0, 1); u(0, 1) }
        val (r, g, b) = Triple(rgb shr 16 and 255, rgb shr 8 and 255, rgb and 255)
        // Integer RGB to limited-range Y, Cb, Cr, e.g. black gives 16, 128, 128. The ground uses
        // 128 in all three planes.
        val y = (16 + (66 * r + 129 * g + 25 * b) / 256); val cb = (128 + (-38 * r - 74 * g + 112 * b) / 256); val cr = (128 + (112 * r - 94 * g - 18 * b) / 256)
        val samples = (0 until frames).map { f ->
            val left = (width - 16) * f / maxOf(1, frames - 1)
            val inSquare = { px: Int, py: Int -> px >= left && px < left + 16 && py >= height / 2 - 8 && py < height / 2 + 8 }
            val slice = nal(0x65) {
                ue(0); ue(7); ue(0); u(0, 4); ue(f % 2); u(0, 1); u(0, 1); ue(0); ue(1)
                for (mb in 0 until width * height / 256) {
                    val mx = mb % (width / 16) * 16; val my = mb / (width / 16) * 16
                    // Each macroblock is coded as I_PCM: its type code, padding to a byte
                    // boundary, then raw 8-bit samples.
                    ue(25); align()
                    for (py in 0 until 16) for (px in 0 until 16) u(if (inSquare(mx + px, my + py)) y else 128, 8)
                    // Chroma is half size in both directions, so each Cb or Cr sample tests the
                    // top-left luma pixel of its 2x2 block.
                    for (c in listOf(cb, cr)) for (py in 0 until 8) for (px in 0 until 8) u(if (inSquare(mx + 2 * px, my + 2 * py)) c else 128, 8)
                }
            }
            // The sample time is f*1_000_000/fps, e.g. frame 3 at 2 fps gives 1_500_000.
            Mp4Sample(listOf(slice), f * 1_000_000L / fps, true)
        }
        Mp4Files.write(out, width, height, sps, pps, samples)
        return out
    }

    /** A NAL unit of [header] whose RBSP the block writes (trailing bits and emulation prevention added). */
    private fun nal(header: Int, body: Bits.() -> Unit): ByteArray {
        // The stop bit 1 then zero padding ends the RBSP on a byte boundary.
        val rbsp = Bits().apply(body).apply { u(1, 1); align() }.bytes.toByteArray()
        val out = ByteArrayOutputStream().apply { write(header) }
        var zeros = 0
        for (byte in rbsp) {
            val v = byte.toInt() and 255
            // After two zero bytes, a byte of 0 to 3 gets a 03 written before it, so the payload
            // never contains a start-code pattern. The zero run then restarts from that byte.
            if (zeros >= 2 && v <= 3) { out.write(3); zeros = 0 }
            out.write(v); zeros = if (v == 0) zeros + 1 else 0
        }
        return out.toByteArray()
    }

    private class Bits {
        val bytes = ByteArrayOutputStream()
        var current = 0; var count = 0
        /**
         * Writes the low n bits of value, most significant first.
         */
        fun u(value: Int, n: Int) { for (i in n - 1 downTo 0) bit(value shr i and 1) }
        /**
         * Exp-Golomb: n-1 zeros then value+1 in n bits, e.g. 2 becomes 011.
         */
        fun ue(value: Int) { val v = value + 1; val n = 32 - Integer.numberOfLeadingZeros(v); u(0, n - 1); u(v, n) }
        fun align() { while (count != 0) bit(0) }
        /**
         * Bits collect most significant first, and each full byte is flushed to bytes.
         */
        private fun bit(b: Int) { current = current shl 1 or b; if (++count == 8) { bytes.write(current); current = 0; count = 0 } }
    }
}

/**
 * The device's MediaStore as this test needs it (Robolectric has none): rows by id under the
 * "media" authority, each with its file, for inserts, queries, updates and opened files.
 */
class TestMediaStore : ContentProvider() {
    /**
     * Insertion order is kept, so rows() lists rows oldest first.
     */
    private val rows = LinkedHashMap<Long, ContentValues>()
    private fun dir() = File(context!!.filesDir, "media").apply { mkdirs() }

    override fun onCreate() = true
    override fun getType(uri: Uri) = rows[ContentUris.parseId(uri)]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The next id is one past the largest present, so deleting the newest row lets its id be
        // reused.
        val id = (rows.keys.maxOrNull() ?: 0) + 1
        rows[id] = ContentValues(values).apply { put(MediaStore.MediaColumns._ID, id); put(MediaStore.MediaColumns.DATA, File(dir(), "$id").path) }
        return ContentUris.withAppendedId(uri, id)
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
        // selection, arguments and sort order are ignored: every row is returned, with only _ID
        // when no projection is given.
        return MatrixCursor(columns).apply { rows.values.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int =
        rows[ContentUris.parseId(uri)]?.let { it.putAll(values); 1 } ?: 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    /**
     * The !! makes an unknown id throw NullPointerException; file does the same.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(rows[ContentUris.parseId(uri)]!!.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode))

    fun file(uri: Uri) = File(rows[ContentUris.parseId(uri)]!!.getAsString(MediaStore.MediaColumns.DATA))
    fun rows(): List<ContentValues> = rows.values.toList()
}
