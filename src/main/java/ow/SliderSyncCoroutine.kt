package ow

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

// Polls the player every 20 ms and moves the slider to the current playback position.
internal suspend fun BeforeAfterVideoSlider.syncSliderWithPlayer(player: ExoPlayer) {
    var iterations = 0
    // The loop is bounded at 100000 polls of 20 ms, about 33 minutes, after which syncing stops.
    while (iterations < 100000) {
        delay(20L)
        if (player.isPlaying) {
            val fraction = (player.currentPosition.toFloat() / player.duration) * binding.slider.valueTo
            // Only in-range values are applied; out-of-range results are dropped.
            if (fraction in binding.slider.valueFrom..binding.slider.valueTo) {
                binding.slider.value = fraction
            }
        }
        iterations++
    }
}
