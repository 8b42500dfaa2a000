// Stand-in for coil-gif's frame-delay rewriting source under the shortened name n9.p_2 (coil-gif is
// not served): a GIF read through it has every frame delay below 2 hundredths of a second set to
// 10, the delay browsers use for such frames.
package n9

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource

class p_2(private val gif: BufferedSource) : ForwardingSource(gif) {
    private var rewritten: Buffer? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        val buffer = rewritten ?: rewrite().also { rewritten = it }
        return buffer.read(sink, byteCount)
    }

    /**
     * Reads the whole GIF and patches each graphic control extension in place: extension
     * introducer 0x21, label 0xF9, block size 4, packed fields, then the delay as a little-endian
     * short.
     */
    private fun rewrite(): Buffer {
        val bytes = gif.readByteArray()
        var i = 0
        while (i + 5 < bytes.size) {
            if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 0x04.toByte()) {
                val delay = (bytes[i + 4].toInt() and 0xFF) or ((bytes[i + 5].toInt() and 0xFF) shl 8)
                if (delay < MINIMUM_FRAME_DELAY) {
                    bytes[i + 4] = DEFAULT_FRAME_DELAY.toByte()
                    bytes[i + 5] = 0
                }
            }
            i++
        }
        return Buffer().write(bytes)
    }

    private companion object {
        const val MINIMUM_FRAME_DELAY = 2
        const val DEFAULT_FRAME_DELAY = 10
    }
}
