/*
 * Suspending extension for the before/after slider. It checks the scroll range once a second until
 * it becomes non-zero, then sets the video on the result player and starts a new playback job. If
 * three checks fail, it logs an error.
 */
package ow

import android.net.Uri
import app.logging.AppLoggers
import app.util.AppUtils
import errors.ScrollRangeError as LoggedException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

// Waits up to three seconds for the layout to provide a scroll range before loading the video.
internal suspend fun BeforeAfterVideoSlider.loadVideo(uri: Uri) {
    var attempts = 0
    while (attempts < 3) {
        delay(1000L)
        if (BeforeAfterVideoSlider.getScrollRange(slider = this) != 0) {
            val player = BeforeAfterVideoSlider.playerManagerOf(slider = this)
            AppUtils.setMediaUri(player.resultPlayer, uri)
            // Any earlier zoomJob is cancelled first, so only one job started here is running at a
            // time.
            zoomJob?.cancel()
            zoomJob = launch { this@loadVideo.startPlayback() }
            return
        }
        attempts++
    }
    // This point is reached only after all three checks, one second apart, found a zero range.
    val error = LoggedException("Unable to calculate horizontal scroll range")
    AppLoggers.instance.logError(error)
    listener
}
