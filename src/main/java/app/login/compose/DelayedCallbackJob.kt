/*
 * Waits 300 ms, then requests focus from the given focus requester.
 */
package app.login.compose

import androidx.compose.ui.focus.FocusRequester as InputTarget
import kotlinx.coroutines.delay

internal suspend fun delayedCallbackJob(target: InputTarget) {
    delay(300)
    target.requestFocus()
}
