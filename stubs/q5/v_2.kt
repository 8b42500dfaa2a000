// Stand-in for media3's ExoPlayerImpl component listener under the shortened name q5.v_2 that the
// folded player event dispatcher (SwitchDispatcher kind 1) reads: a is the owning player state,
// whose S is the current media metadata handed to Player.Listener.onMediaMetadataChanged.
package q5

import androidx.media3.common.MediaMetadata

class v_2(@JvmField val a: Owner) {
    /** The owning player's state read by the dispatcher: S is its current media metadata. */
    class Owner(@JvmField var S: MediaMetadata = MediaMetadata.EMPTY)
}
