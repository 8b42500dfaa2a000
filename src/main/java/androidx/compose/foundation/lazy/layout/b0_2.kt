package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

/**
 * Dispose results of disposable effects merged into one class; [b] picks the body. Kind 8 ends
 * the video preview: the player [a] is released when its player view leaves the composition.
 */
class b0_2(@JvmField val a: Any?, @JvmField val b: Int) : DisposableEffectResult {

    override fun dispose() {
        when (b) {
            8 -> (a as Player).release()
            else -> throw IllegalStateException("no effect of kind $b")
        }
    }
}
