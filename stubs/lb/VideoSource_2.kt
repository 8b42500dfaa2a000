// Stand-in for Glide's video frame decoder pieces (not served) under the shortened names lb.b0_2 (the initializer that points a MediaMetadataRetriever at its data: i) and lb.a0_2 (a media data source reading from a ByteBuffer) that folded code uses.
package lb

import android.media.MediaDataSource
import android.media.MediaMetadataRetriever
import java.nio.ByteBuffer

interface b0_2 {
    fun i(mediaMetadataRetriever: MediaMetadataRetriever, byteBuffer: Any?)
}

class a0_2(private val data: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.limit()) {
            return -1
        }
        data.position(position.toInt())
        val count = Math.min(size, data.remaining())
        data.get(buffer, offset, count)
        return count
    }

    override fun getSize(): Long = data.limit().toLong()

    override fun close() {
    }
}
