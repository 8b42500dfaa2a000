package premium.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * PremiumPlayableAnimation with its modifier and repeat left at their defaults (no modifier, play
 * once), as the carousel pages (app.login.compose.ScreenContent) call it.
 */
@Composable
fun PlayableAnimation(resId: Int, playing: Boolean, onAnimationEnded: () -> Unit) {
    PremiumPlayableAnimation(resId, playing, onAnimationEnded, null, false, currentComposer, 0, 0x18)
}
