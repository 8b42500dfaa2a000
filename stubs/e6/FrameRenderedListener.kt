// Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener under the short name
// e6.FrameRenderedListener, over the adapter type the folded code uses (v5.FrameListener): told
// each time the codec has rendered an output frame.
package e6

interface FrameRenderedListener {
    fun onFrameRendered(codec: v5.FrameListener, presentationTimeUs: Long, nanoTime: Long)
}
