package app.videoslider

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

/**
 * The player listener the before/after video slider's players are built with (ActionLambda kind
 * 15 hands one to each player of ow.DualPlayerHolder). Kind 0, the only one passed: the slider
 * hears when playing starts or stops, once when a media item is ready, and when playback ends.
 */
class SliderCallback(val slider: BeforeAfterVideoSlider, val kind: Int) : Player.Listener {
    // A loaded video is reported once per media item, not again after each seek.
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
