package app.subscription

import ixvelio.app.remove.screen.account.HomeComposeActivity1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [collectActivityState] as the coroutine block ActivityRefreshLaunchTask launches; [completion] is unused (null). */
class ActivityStateCollector(
    private val activity: HomeComposeActivity1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectActivityState(activity)
}
