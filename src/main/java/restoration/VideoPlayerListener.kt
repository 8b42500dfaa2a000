/*
 * Ties player events to the video fragment's views. When playback starts, it hides the thumbnail
 * and schedules hiding the controls after a short delay. When playback stops, it shows the
 * controls again, and playback errors are only logged.
 */
package restoration

import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.logging.AppLoggers

class VideoPlayerListener(
    private val owner: AnimeVideoResultFragment,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            owner.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                PlayerHideDelayCoroutine(owner).hideControls()
            }
            (owner.getBinding().thumbnailBackground as View).isGone = true
        } else {
            (owner.getBinding().videoView as PlayerView).showController()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        AppLoggers.logError(error)
    }
}
