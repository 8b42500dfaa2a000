package app.remove.binding

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun EditStateCollectJob(activity: RemoveObjectActivity) {
    // Each new result bitmap is passed to the activity to update its UI state.
    activity.getViewModel().resultBitmapStream.collect {
        activity.uiStateCollectJob(it)
    }
}

/** EditStateCollectJob as the block LaunchJobsCoroutine launches (the screen activity and an unused completion). */
class EditStateCollectJob(private val activity: RemoveObjectActivity, private val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = EditStateCollectJob(activity)
}
