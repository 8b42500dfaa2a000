package a6

import java.lang.reflect.Constructor

/**
 * The media extractor factory's extension-constructor suppliers merged into one class; [kind]
 * picks the extension: 28 the FLAC extractor (only when its native library loaded), 29 the MIDI
 * extractor. [d] throws ClassNotFoundException when the extension is not in the app, which the
 * loader (app.enhance.video.Holder kind 21) remembers.
 */
class c_2(@JvmField val kind: Int) {
    fun d(): Constructor<out g6.o_2>? = when (kind) {
        28 -> {
            val available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)
            if (available == true) {
                Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(g6.o_2::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
            } else {
                null
            }
        }
        else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(g6.o_2::class.java).getConstructor()
    }
}
