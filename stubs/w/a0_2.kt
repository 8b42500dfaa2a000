// Stand-in for Compose animation-core's easing constants under the shortened name w.a0_2 that the callers use: c = LinearEasing. Hands on to the real constant.
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object a0_2 {
    @JvmField
    val c: Easing = LinearEasing
}
