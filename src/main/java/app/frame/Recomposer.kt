package app.frame

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recomposer state that h1_2 kind 26 and app.ui.DispatchLambda kind 15 read and write under
 * stateLock: the current stage, the cause it was closed with and the frame-clock awaiter.
 */
class Recomposer {
    @JvmField val stateLock = Any()

    @JvmField var closeCause: Throwable? = null

    @JvmField val stateFlow = StateCell(RecomposerState.Inactive)

    val state: StateCell get() = stateFlow

    /** The continuation waiting for the next frame, if any. */
    @JvmField var awaiter: Continuation<Unit>? = null

    /** Returns the waiting continuation and forgets it, so it is resumed only once. */
    fun takeAwaiter(): Continuation<Unit>? {
        val cont = awaiter
        awaiter = null
        return cont
    }

    /** The current stage as a flow; updateState with a null expected value always sets it. */
    class StateCell(initial: RecomposerState) {
        private val flow = MutableStateFlow<Any?>(initial)

        val value: Any? get() = flow.value

        fun updateState(expectedState: Any?, newState: Any): Boolean =
            if (expectedState == null) {
                flow.value = newState
                true
            } else {
                flow.compareAndSet(expectedState, newState)
            }
    }
}
