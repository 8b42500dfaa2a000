package app.remove.binding

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The remove-object screen's state collection as the block its activity launches: it starts the
 * screen's collector jobs (LaunchJobsCoroutine) in the launching scope.
 */
class StateCollector(private val activity: RemoveObjectActivity, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (LaunchJobsCoroutine(activity, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
