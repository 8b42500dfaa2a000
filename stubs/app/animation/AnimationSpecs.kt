// Stand-in for Compose animation's infiniteRepeatable under the name app.animation.AnimationSpecs,
// called as compiled with its default-argument mask first: bit 2 = no repeat mode given (Restart),
// bit 4 = no start offset given (none); a given offset is in milliseconds.
package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

object AnimationSpecs {
    @JvmStatic
    fun <T> infiniteRepeatable(defaults: Int, startOffset: Long, animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(
            animation,
            RepeatMode.Restart,
            if (defaults and 4 != 0) StartOffset(0) else StartOffset(startOffset.toInt()),
        )
}
