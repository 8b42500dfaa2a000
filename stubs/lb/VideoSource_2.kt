// Short names for Glide's video frame decoder pieces (com.github.bumptech.glide:glide, served) that
// folded code uses: lb.b0_2 = VideoDecoder.MediaInitializer (i points a MediaMetadataRetriever at its
// data) and lb.a0_2 = the MediaDataSource over a ByteBuffer of VideoDecoder.ByteBufferInitializer.
// Glide keeps both package-private (and the data source anonymous), and no public Glide class gives
// a MediaDataSource over a ByteBuffer, so these few lines stay own code.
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
