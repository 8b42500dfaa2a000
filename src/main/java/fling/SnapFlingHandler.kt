package fling

import app.remove.callbacks.FlingContinuation
import app.remove.callbacks.FloatDecrementCallback

/**
 * A snapping fling: performFling runs the decay from initialVelocity towards targetValue in the
 * scroll scope, reporting each step to callback; it returns the coroutine result (or suspends
 * through continuation).
 */
interface SnapFlingHandler {
    fun performFling(
        scope: z.x1_2,
        initialVelocity: Float,
        targetValue: Float,
        callback: FloatDecrementCallback,
        continuation: FlingContinuation
    ): Any?
}
