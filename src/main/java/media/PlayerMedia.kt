package media

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** Loads the video at uri into the player and prepares it; playback starts on play(). */
fun Player.setMediaUri(uri: Uri) {
    setMediaItem(MediaItem.fromUri(uri))
    prepare()
}
