/*
 * Serves one ExoPlayer through a one-argument lambda chosen by kind: kind 0 makes a
 * controller-less PlayerView for a Context, binds the player and calls play on it; other kinds
 * return b0_2's result.
 */
package app.remove.state

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

class PlayerComposables(
    private val player: ExoPlayer,
    private val kind: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val context = p1 as Context

                val playerView = PlayerView(context).apply {
                    useController = false
                    // The label is needed because inside apply a bare player names the
                    // PlayerView's own property.
                    this.player = this@PlayerComposables.player
                }

                (player as j5.e_2).play()

                playerView
            }
            else -> {
                // Disposable effect scope; the returned result is disposed together with the player view
                p1 as w0.g0_2
                androidx.compose.foundation.lazy.layout.b0_2(player, 8)
            }
        }
    }
}
