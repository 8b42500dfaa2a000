// Stand-in for media3's MediaCodecAdapter under the short name v5.FrameListener that the folded
// synchronous codec adapter (LockedLayoutBinding over a MediaCodec) implements, with the member names
// it uses: buffers are queued, dequeued and released by index.
package v5

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import java.nio.ByteBuffer

interface FrameListener {
    fun setParameters2(p0: Bundle?)

    fun queueInputBuffer2(index: Int, size: Int, flags: Int, timeUs: Long)

    fun queueSecureInputBuffer2(index: Int, cryptoInfo: p5.SampleCryptoInfo, timeUs: Long, flags: Int)

    fun getInputBuffer2(index: Int): ByteBuffer?

    fun setOutputSurface2(surface: Surface)

    fun detachOutputSurface2()

    /** Releases the output buffer without rendering it. */
    fun releaseOutput(index: Int)

    /** Releases the output buffer to be rendered at renderTimeNs. */
    fun releaseOutput(index: Int, renderTimeNs: Long)

    /** The index of a free input buffer, or -1 when none is free. */
    fun dequeueInputIndex(): Int

    fun release()

    fun setVideoScalingMode(mode: Int)

    fun setOnFrameRenderedListener(var1: e6.FrameRenderedListener, p1: Handler)

    /** The index of a filled output buffer, or a negative MediaCodec INFO_ code. */
    fun dequeueOutputIndex(info: MediaCodec.BufferInfo): Int

    fun getOutputBuffer2(index: Int): ByteBuffer?

    fun getOutputFormat2(): MediaFormat

    fun flush()
}
