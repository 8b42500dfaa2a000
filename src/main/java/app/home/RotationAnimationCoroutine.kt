/*
 * Rotates the value over 300ms, to 180 degrees when expanded and back to 0 when collapsed. The
 * call suspends until the animateTo call returns.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.runRotationAnimation(isExpanded: Boolean) {
    if (!isExpanded) {
        this.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 300)
        )
    } else {
        this.animateTo(
            targetValue = 180f,
            animationSpec = tween(durationMillis = 300)
        )
    }
}
