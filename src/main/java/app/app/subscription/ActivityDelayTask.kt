/*
 * Suspends the calling coroutine for 200 milliseconds, then returns.
 */
package app.subscription

import ixvelio.app.remove.screen.account.HomeComposeActivity1
import kotlinx.coroutines.delay

internal suspend fun delayActivityTask(activity: HomeComposeActivity1) {
    delay(200)
}
