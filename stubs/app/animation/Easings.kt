// Compose animation's easings under the name app.animation.Easings.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val linear: Easing = LinearEasing
}
