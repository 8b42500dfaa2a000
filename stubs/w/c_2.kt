// Stand-in name for Compose animation-core's Animatable under the shortened name w.c_2 that the
// folded graphics-layer lambda (app.remove.state.ResultCallbackLambda kind 3) reads: the served
// class itself; d() is its current value (Animatable.value).
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias c_2 = Animatable<Any?, AnimationVector>

fun c_2.d(): Any? = value
