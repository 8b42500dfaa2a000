// Stands in for media3 helpers under the short package util (byte depth of a PCM encoding, warning log); hands on to media3.
package util

object AudioUtil {
    /** Bytes per sample of a PCM encoding. */
    @JvmStatic
    fun bytesPerSample(pcmEncoding: Int): Int = androidx.media3.common.util.Util.getByteDepth(pcmEncoding)
}

object Logger {
    @JvmStatic
    fun warn(message: String) {
        androidx.media3.common.util.Log.w("BoxParsers", message)
    }
}
