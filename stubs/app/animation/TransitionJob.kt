// Stand-in for the frame loop Compose animation-core's Transition.animateTo launches, under the name app.animation.TransitionJob (while active it waits for each frame and records its time on the transition), and for its effect's empty dispose, TransitionDisposer.
package app.animation

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TransitionJob(
    private val transition: AnimatedTransition,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            withFrameNanos { transition.frameTimeNanos = it }
        }
    }
}

/** What the effect that launched the frame loop undoes when it leaves: nothing (the loop ends with its scope). */
class TransitionDisposer : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
    }
}
