package app.enhance2

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * The first frame of the task's origin video at path, or null when the file cannot be read as a
 * video.
 */
internal fun decodeOriginBitmap(path: String): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        retriever.getFrameAtTime(0L)
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    }
}
