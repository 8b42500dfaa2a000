package app.home

import androidx.compose.runtime.DisposableEffectResult

/** What a disposable effect hands back when nothing needs undoing on leave. */
class EffectDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
