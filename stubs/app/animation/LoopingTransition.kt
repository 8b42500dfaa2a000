// Stand-in for Compose animation-core's InfiniteTransition internals under the name app.animation.LoopingTransition: its running animations and the flag that asks for a refresh after one is added.
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LoopingTransition {
    @JvmField
    val animations: MutableList<LoopingAnimation> = ArrayList()

    @JvmField
    val refreshNeeded: MutableState<Boolean> = mutableStateOf(false)
}

/** One animation of a LoopingTransition (InfiniteTransition.TransitionAnimationState). */
interface LoopingAnimation
