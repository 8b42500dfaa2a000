/*
 * Suspends for delayMillis and then runs action; if cancelled during the delay, the action never
 * runs.
 */
package ui.effects

import kotlinx.coroutines.delay

suspend fun runDelayedAction(
    delayMillis: Long,
    action: () -> Unit
) {
    delay(delayMillis)
    action()
}
