// Stand-in for Compose animation-core members under the shortened names that the folded
// app.animation.DpAnimations reads: SpringSpec's a = dampingRatio, b = stiffness, c =
// visibilityThreshold; Animatable's c = asState() (the animated value as a State).
package app.frame.composer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State

val SpringSpec<*>.a: Float get() = dampingRatio
val SpringSpec<*>.b: Float get() = stiffness
val SpringSpec<*>.c: Any? get() = visibilityThreshold
val Animatable<Any?, AnimationVector>.c: State<Any?> get() = asState()
