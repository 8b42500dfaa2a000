package videoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

/**
 * The two players of the before/after slider. Only the player of the current mode carries a
 * listener (the slider's setMode moves it), and that listener reports to the slider.
 */
class VideoPlayerManager(context: Context, private val slider: BeforeAfterVideoSlider) {
    val beforePlayer: ExoPlayer = ExoPlayer.Builder(context).build()
    val afterPlayer: ExoPlayer = ExoPlayer.Builder(context).build()

    /** The player of the enhanced (after) video. */
    val resultPlayer: ExoPlayer
        get() = afterPlayer

    var mode: SliderMode = SliderMode.COMPARE

    /** ORIGIN plays the before video, RESULT the after one; COMPARE follows the shorter one. */
    val currentPlayer: ExoPlayer
        get() = when (mode) {
            SliderMode.ORIGIN -> beforePlayer
            SliderMode.RESULT -> afterPlayer
            SliderMode.COMPARE ->
                if (beforePlayer.duration < afterPlayer.duration) beforePlayer else afterPlayer
        }

    val beforeListener: Player.Listener = PlayerEvents()
    val afterListener: Player.Listener = PlayerEvents()

    private inner class PlayerEvents : Player.Listener {
        // The slider hears of a loaded video once per media item, not again after each seek.
        private var loaded = false

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            loaded = false
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            slider.onPlayingChanged(isPlaying)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> if (!loaded) {
                    loaded = true
                    slider.onVideoLoaded()
                }
                Player.STATE_ENDED -> slider.onPlaybackEnded()
            }
        }
    }
}
