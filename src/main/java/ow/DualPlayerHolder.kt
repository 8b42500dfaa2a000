/*
 * Creates two ExoPlayer instances, one for the original video and one for the result, and chooses
 * which one is active from the current selection.
 */
package ow

import selection.SelectionOption
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

class DualPlayerHolder(
    val context: Context,
    val primaryCallback: ControllerProvider,
    val secondaryCallback: ControllerProvider
) {
    val originalPlayer: ExoPlayer = ExoPlayer.Builder(context).build()
    val resultPlayer: ExoPlayer = ExoPlayer.Builder(context).build()

    var selection: SelectionOption = SelectionOption.COMPARE

    fun getActivePlayer(): ExoPlayer = when (selection) {
        SelectionOption.ORIGIN -> originalPlayer
        SelectionOption.RESULT -> resultPlayer
        SelectionOption.COMPARE -> {
            // In compare mode the player with the shorter duration is chosen; when the durations
            // are equal, resultPlayer wins.
            if (originalPlayer.duration < resultPlayer.duration) originalPlayer
            else resultPlayer
        }
    }
}
