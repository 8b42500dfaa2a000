/*
 * Waits 500 ms and then hides the player controls, so the binding must still exist when the delay
 * ends or getBinding throws.
 */
package restoration

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay

class PlayerHideDelayCoroutine(
    private val fragment: AnimeVideoResultFragment,
) {
    suspend fun hideControls() {
        delay(500)
        (fragment.getBinding().videoView as PlayerView).hideController()
    }
}
