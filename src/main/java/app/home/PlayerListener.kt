package app.home

import androidx.media3.common.Player

/** The home video banner's player listener: onReady runs each time the player is ready to play. */
class PlayerListener(private val onReady: () -> Any?) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) onReady()
    }
}
