package app.login.compose

import app.input.InputTarget
import kotlinx.coroutines.delay

/**
 * Waits 300 ms before activating the target; cancelling the coroutine during the wait skips
 * activation.
 */
internal suspend fun delayedCallbackJob(target: InputTarget) {
    delay(300)
    target.activate()
}
