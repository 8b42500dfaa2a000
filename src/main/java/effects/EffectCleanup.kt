package effects

import androidx.compose.runtime.DisposableEffectResult

/** What a disposable effect hands back when nothing needs undoing on leave. */
class EffectCleanup : DisposableEffectResult {
    override fun dispose() {
    }
}
