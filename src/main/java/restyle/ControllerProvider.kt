package restyle

import ixvelio.app.remove.screen.restyle.RestyleActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block RestyleStartedJob repeats while the screen is started: it collects the restyle UI
 * state into the view (RestyleCollectJob). The continuation argument is the launcher's and is not
 * kept.
 */
class ControllerProvider(
    private val activity: RestyleActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RestyleCollectJob(activity).invoke(scope)
}
