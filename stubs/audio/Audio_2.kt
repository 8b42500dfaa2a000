// Media3's audio renderer pieces under the folded package audio that app.common.StockCallbacks
// uses to report an audio sink error: MediaCodecAudioRenderer, its private event dispatcher and the
// dispatcher's private handler and listener (reached by reflection), and the task posted to the
// handler (EventTask: kind 5 tells the listener of the sink error).
package audio

import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener

typealias AudioRenderer = androidx.media3.exoplayer.audio.MediaCodecAudioRenderer

private fun read(owner: Class<*>, name: String, target: Any): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

/** The renderer's private eventDispatcher field. */
val AudioRenderer.sinkEventDispatcher: AudioRendererEventListener.EventDispatcher
    get() = read(AudioRenderer::class.java, "eventDispatcher", this) as AudioRendererEventListener.EventDispatcher

/** The dispatcher's private handler field. */
val AudioRendererEventListener.EventDispatcher.eventHandler: Handler?
    get() = read(AudioRendererEventListener.EventDispatcher::class.java, "handler", this) as Handler?

val AudioRendererEventListener.EventDispatcher.eventListener: AudioRendererEventListener?
    get() = read(AudioRendererEventListener.EventDispatcher::class.java, "listener", this) as AudioRendererEventListener?

/** A dispatcher event posted to its handler; [kind] picks the event, [value] is its argument. */
class EventTask(
    private val dispatcher: AudioRendererEventListener.EventDispatcher,
    private val value: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            5 -> dispatcher.eventListener?.onAudioSinkError(value as Exception)
            else -> throw IllegalStateException("no event of kind $kind")
        }
    }
}

/** Told when playback has finished. */
interface PlaybackCallback {
    fun onFinished()
}
