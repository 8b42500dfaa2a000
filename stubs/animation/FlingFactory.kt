// Stand-in for Compose animation-core's AnimationState and decay spec under the names animation.ScrollSpec, animation.FlingSpec and animation.FlingFactory that the folded fling code uses; hands on to w.d_2 and w.x_2.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias ScrollSpec = AnimationState<Float, AnimationVector1D>

typealias FlingSpec = w.x_2

object FlingFactory {
    /** AnimationState(initialValue, initialVelocity) with its default-argument mask. */
    @JvmStatic
    fun create(mask: Int, initialValue: Float, initialVelocity: Float): ScrollSpec = w.d_2.b(mask, initialValue, initialVelocity)
}
