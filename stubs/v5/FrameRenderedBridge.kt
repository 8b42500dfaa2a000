// Stand-in for media3's codec adapter lambdas under the short name v5.FrameRenderedBridge, built with
// a trailing kind. Kind 1, the only one the callers build, is the synchronous adapter's
// MediaCodec.OnFrameRenderedListener: it hands each rendered frame to the adapter's listener with the
// adapter in place of the framework codec.
package v5

import android.media.MediaCodec

class FrameRenderedBridge(
    @JvmField val adapter: Any?,
    @JvmField val listener: Any?,
    @JvmField val kind: Int,
) : MediaCodec.OnFrameRenderedListener {

    override fun onFrameRendered(codec: MediaCodec, presentationTimeUs: Long, nanoTime: Long) {
        when (kind) {
            1 -> (listener as e6.FrameRenderedListener).onFrameRendered(adapter as FrameListener, presentationTimeUs, nanoTime)
            else -> throw IllegalStateException("no frame-rendered bridge of kind $kind")
        }
    }
}
