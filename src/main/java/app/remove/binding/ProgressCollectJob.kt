package app.remove.binding

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun ProgressCollectJob(activity: RemoveObjectActivity) {
    // Each selection list emitted by the view model is forwarded to bindEffects.
    activity.getViewModel().selectionStream.collect {
        activity.bindEffects(it)
    }
}

/** ProgressCollectJob as the block LaunchJobsCoroutine launches (the screen activity and an unused completion). */
class ProgressCollectJob(private val activity: RemoveObjectActivity, private val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ProgressCollectJob(activity)
}
