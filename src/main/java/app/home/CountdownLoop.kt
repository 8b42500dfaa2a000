/*
 * Counts a long state down once per second and calls onFinished when it reaches zero; a start at
 * or below zero returns immediately.
 */
package app.home

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun countdownLoop(
    remaining: MutableLongState,
    onFinished: () -> Unit,
) {
    while (remaining.longValue > 0) {
        delay(1.seconds)
        remaining.longValue -= 1
        if (remaining.longValue == 0L) {
            onFinished()
        }
    }
}
