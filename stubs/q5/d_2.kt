// Stand-in for media3's DecoderCounters under the shortened name q5.d_2 that the folded playback
// metrics code (SwitchDispatcher kind 6) reads: g is the dropped buffer count and e the rendered
// output buffer count of the real counters.
package q5

import androidx.media3.exoplayer.DecoderCounters

class d_2(@JvmField val counters: DecoderCounters) {
    val g: Int get() = counters.droppedBufferCount
    val e: Int get() = counters.renderedOutputBufferCount
}
