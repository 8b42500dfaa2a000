// Stand-in for Compose animation's infinite transition (rememberInfiniteTransition and
// InfiniteTransition.animateFloat) under the name app.motion.Transitions that the folded bodies call
// with the composer passed in; hands on to the served functions.
@file:Suppress("UNCHECKED_CAST")

package app.motion

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object Transitions {
    /** An animated value; [state] holds its current value. */
    class Animated<T>(@JvmField val state: State<T>)

    @JvmStatic
    fun rememberInfinite(label: String, composer: Composer, changed: Int): InfiniteTransition {
        val remembered: @Composable () -> InfiniteTransition = { rememberInfiniteTransition(label) }
        return (remembered as (Composer, Int) -> InfiniteTransition).invoke(composer, 1)
    }

    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Animated<Float> {
        val animated: @Composable () -> State<Float> = { transition.animateFloat(initialValue, targetValue, animationSpec, label) }
        return Animated((animated as (Composer, Int) -> State<Float>).invoke(composer, 1))
    }
}
