// Stand-in for Compose animation-core's spring(dampingRatio, stiffness, visibilityThreshold) under the
// name app.animation.SpringFactory, called as compiled with its default-argument mask last: bit 1 =
// no damping ratio given (no bounce), bit 2 = no stiffness given (medium), bit 4 = no visibility
// threshold given. Hands on to the real spring.
package app.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object SpringFactory {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
}
