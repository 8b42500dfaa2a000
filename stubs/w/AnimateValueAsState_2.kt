// Stand-in names for Compose animation-core's animateValueAsState pieces that the folded
// app.animation.DpAnimations uses: t0_2 = SpringSpec, l_2 and m1_2 = AnimationSpec, n1_2 =
// TwoWayConverter (the served types themselves); p1_2.c = the converter for the app's boxed Dp
// (d3.e_2) to one-dimensional vectors; w1_2 = the file's visibility thresholds holder; f_2 = the
// LaunchedEffect body that animates the Animatable to each target taken from the channel (the
// newest one when several are queued) with the current spec and then tells the finished listener.
@file:Suppress("UNCHECKED_CAST")

package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

typealias t0_2 = SpringSpec<Any?>
typealias l_2 = AnimationSpec<Any?>
typealias m1_2 = AnimationSpec<Any?>
typealias n1_2 = TwoWayConverter<Any?, AnimationVector>

object p1_2 {
    @JvmField
    val c: TwoWayConverter<Any?, AnimationVector> = TwoWayConverter(
        { AnimationVector1D((it as d3.e_2).a) },
        { d3.e_2((it as AnimationVector1D).value) },
    )
}

object w1_2 {
    @JvmField
    val a: Rect = Rect(0.5f, 0.5f, 0.5f, 0.5f)
}

class f_2(
    @JvmField val channel: Channel<Any?>,
    @JvmField val animatable: Animatable<Any?, AnimationVector>,
    @JvmField val specState: State<*>,
    @JvmField val listenerState: State<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            launch {
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, specState.value as AnimationSpec<Any?>)
                    (listenerState.value as ((Any?) -> Any?)?)?.invoke(animatable.value)
                }
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
