package app.subscription

import ixvelio.app.remove.screen.account.HomeComposeActivity1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the activity's UI-state collector in this scope and returns at once (as
 * ActivityRefreshLaunchTask does); cancelling the scope cancels the collector.
 */
internal fun CoroutineScope.activityRefreshLaunchTask(activity: HomeComposeActivity1): Job =
    launch { collectActivityState(activity) }
