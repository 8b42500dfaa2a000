package ow

import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView

// Polls the player every 20 ms and stops playback once the trim end is reached.
internal suspend fun VideoTrimmerView.trackPlaybackPosition() {
    var iterations = 0
    // The loop is capped at 100000 polls of 20 ms, about 33 minutes.
    while (iterations < 100000) {
        delay(20L)
        if (VideoTrimmerView.getPlayerFromView(this).isPlaying) {
            val position = VideoTrimmerView.getPlayerFromView(this).currentPosition
            VideoTrimmerView.seekTo(this, position)
            // Stops once the position reaches or passes endTime; polling itself continues.
            if (position >= endTime) {
                VideoTrimmerView.onPlaybackStopped(this)
            }
        }
        iterations++
    }
}
