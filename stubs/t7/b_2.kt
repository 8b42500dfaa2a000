// Short name t7.b_2 for media3 ui-compose's PresentationState (androidx.media3:media3-ui-compose,
// served), as the folded player listener in app.editor.callbacks.MultiModeCallback drives it from
// outside: a = the video size in display units (null until a size is known), b = whether the surface
// is covered, d = the uid of the last period that had tracks; b(player) covers the surface while the
// player has no selected video track, a(player) computes the display size from the player's video
// size and pixel aspect ratio. The real class is final and keeps these members private (its state
// setters, getVideoSizeDp(player), maybeHideSurface) and has no public member doing this work, only
// observe(player) which runs its own listener; so these few lines stay own code.
package t7

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.media3.common.C
import androidx.media3.common.Player

class b_2 {
    /** A snapshot state that the callers write through setValue. */
    class State<T>(initial: T) {
        private val state: MutableState<T> = mutableStateOf(initial)

        val value: T
            get() = state.value

        fun setValue(value: T) {
            state.value = value
        }
    }

    @JvmField val a: State<Size?> = State(null)
    @JvmField val b: State<Boolean> = State(true)
    @JvmField var d: Any? = null

    /** Covers the surface when the player's current tracks hold no selected video track. */
    fun b(player: Player) {
        val hasTracks = player.isCommandAvailable(Player.COMMAND_GET_TRACKS) && !player.currentTracks.isEmpty
        if (!hasTracks || !player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO)) {
            b.setValue(true)
        }
    }

    companion object {
        /** The video size scaled by its pixel aspect ratio; null while either side is zero. */
        @JvmStatic
        fun a(player: Player): Size? {
            val videoSize = player.videoSize
            var width = videoSize.width.toFloat()
            var height = videoSize.height.toFloat()
            if (width == 0f || height == 0f) return null
            val ratio = videoSize.pixelWidthHeightRatio
            if (ratio < 1f) width *= ratio else if (ratio > 1f) height /= ratio
            return Size(width, height)
        }
    }
}
