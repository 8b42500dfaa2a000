package premium

import app.model.BillingPlan

/**
 * Passes the plan to the selection callback, waits 500 ms, then runs the finish callback.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun delayedAction(onStart: (BillingPlan) -> Unit, plan: BillingPlan, onFinished: () -> Unit) {
    onStart.invoke(plan)
    // The finish callback runs only after this 500 ms pause.
    pq.e0_2.l(500L)
    onFinished()
}
