/*
 * Runs the ControllerProvider block each time the activity reaches STARTED, using
 * repeatOnLifecycle, which cancels the block when the activity falls below STARTED and keeps
 * invoke suspended until the activity is destroyed.
 */
package restyle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.restyle.RestyleActivity

class RestyleStartedJob(
    private val activity: RestyleActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ControllerProvider(activity, null)
        )
    }

}
