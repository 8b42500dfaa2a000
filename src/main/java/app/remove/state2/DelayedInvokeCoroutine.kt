/*
 * Waits three seconds and then runs the callback, but only when shouldDelay is true.
 */
package app.remove.state2

import kotlinx.coroutines.delay

class DelayedInvokeCoroutine(
    private val shouldDelay: Boolean,
    private val callback: () -> Unit,
) {
    suspend fun invoke() {
        if (shouldDelay) {
            delay(3000)
            callback.invoke()
        }
    }
}
