/*
 * Waits delayMillis.duration milliseconds and then runs the action, but only when shouldDelay is
 * true; otherwise it returns without running the action.
 */
package app.home

import pq.CoroutineExecutor as CoroutineSupport

import timing.DelayConfig

class ScheduledActionCoroutine(private val shouldDelay: Boolean, private val delayMillis: DelayConfig, private val action: () -> Unit) {
    suspend fun invoke() {
        if (shouldDelay) {
            CoroutineSupport.delay(delayMillis.duration.toLong())
            action.invoke()
        }
    }
}
