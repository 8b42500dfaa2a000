package app.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

/**
 * What the home video banner's effect undoes when it leaves the composition: the player kept in
 * playerState is released and the state cleared.
 */
class LifecycleEffectResult(
    private val scope: DisposableEffectScope,
    private val playerState: MutableState<Any?>,
) : DisposableEffectResult {
    override fun dispose() {
        (playerState.value as? Player)?.release()
        playerState.value = null
    }
}
