package app.subscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [delayedRefreshJob] as the coroutine block TimedLaunchSuspend launches; [completion] is unused (null). */
class DelayedRefreshJob(
    private val delayMillis: Long,
    private val viewModel: SubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedRefreshJob(delayMillis, viewModel)
}
