package app.remove.binding

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun ProgressCollectJob(activity: RemoveObjectActivity) {
    // Each selection list emitted by the view model is forwarded to bindEffects.
    activity.getViewModel().selectionStream.collect {
        activity.bindEffects(it)
    }
}
