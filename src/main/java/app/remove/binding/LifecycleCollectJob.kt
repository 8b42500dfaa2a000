/*
 * Starts a new StateCollector each time the activity reaches CREATED, and cancels it when the
 * activity drops below that state.
 */
package app.remove.binding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun LifecycleCollectJob(activity: RemoveObjectActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        StateCollector(activity, null).invoke(this)
    }
}
