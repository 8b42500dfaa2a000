// Stand-in for the internal members of Compose animation-core's Transition (w.j1_2) that the folded frame lambda (state.StateUpdateLambda kind 1) reads under short names: g() = isSeeking, g = the start time, a.a = the transition state's running flag, b = the parent transition, f = the play time, h = onFrame(playTime, scaleToEnd). Each hands on to the served Transition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.MutableState

/** Whether the transition is being seeked. */
fun Transition<*>.g(): Boolean = isSeeking

/** The transition's start time: l() reads it, m() sets it. */
val Transition<*>.g: TransitionTime
    get() = TransitionTime({ startTimeNanos }, { startTimeNanos = it })

/** The transition's state holder. */
val Transition<*>.a: TransitionStateRef
    get() = TransitionStateRef(this)

/** The parent transition, null for a top-level one. */
val Transition<*>.b: Transition<*>?
    get() = parentTransition

/** The transition's play time: l() reads it, m() sets it. */
val Transition<*>.f: TransitionTime
    get() = TransitionTime({ playTimeNanos }, { playTimeNanos = it })

/** Moves the transition's animations to [playTimeNanos]; [scaleToEnd] ends them at once. */
fun Transition<*>.h(playTimeNanos: Long, scaleToEnd: Boolean) = onFrame(playTimeNanos, scaleToEnd)

/** A time the transition keeps, in nanoseconds. */
class TransitionTime(private val read: () -> Long, private val write: (Long) -> Unit) {
    fun l(): Long = read()

    fun m(value: Long) = write(value)
}

/**
 * The transition's state (a private field of the served Transition, read by reflection); a is its
 * running flag as a state.
 */
class TransitionStateRef(private val transition: Transition<*>) {
    private val state: TransitionState<*>
        get() = Transition::class.java.getDeclaredField("transitionState")
            .apply { isAccessible = true }
            .get(transition) as TransitionState<*>

    @JvmField
    val a: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = state.isRunning
            set(v) {
                state.isRunning = v
            }

        override fun component1(): Boolean = value

        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
