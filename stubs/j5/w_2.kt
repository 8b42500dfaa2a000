// Stand-in for media3's MediaItem factory under the shortened name j5.w_2 that the callers use:
// b(uri) is MediaItem.fromUri(uri).
package j5

import androidx.media3.common.MediaItem

object w_2 {
    @JvmStatic
    fun b(uri: String): MediaItem = MediaItem.fromUri(uri)
}
