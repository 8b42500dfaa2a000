// Stand-in for media3's ExoPlayer.Builder under the shortened name q5.l_2 that the callers use:
// l_2(context).a() builds the real player and returns it as a Player with the short members the
// callers call: m.a(listener) adds a Player.Listener, o(mediaItem) sets the media item, N()
// prepares. Each hands on to the real player.
package q5

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class l_2(private val context: Context) {
    fun a(): Built = Built(ExoPlayer.Builder(context).build())

    /** The built player under the short members; every Player call goes to the real player. */
    class Built(@JvmField val player: ExoPlayer) : Player by player {
        @JvmField
        val m: Listeners = Listeners(player)

        fun o(item: MediaItem) = player.setMediaItem(item)

        fun N() = player.prepare()
    }

    /** The player's listener set: a(listener) adds the listener to the real player. */
    class Listeners(private val player: Player) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }
}
