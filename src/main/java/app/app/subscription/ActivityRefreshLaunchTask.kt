/*
 * Runs activityRefreshLaunchTask while the activity is at least STARTED, cancelling it when the
 * activity stops and starting it again on the next start.
 */
package app.subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.account.HomeComposeActivity1

internal suspend fun HomeComposeActivity1.collectStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        activityRefreshLaunchTask(this@collectStarted)
    }
}
