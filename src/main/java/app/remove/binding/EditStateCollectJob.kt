package app.remove.binding

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun EditStateCollectJob(activity: RemoveObjectActivity) {
    // Each new result bitmap is passed to the activity to update its UI state.
    activity.getViewModel().resultBitmapStream.collect {
        activity.uiStateCollectJob(it)
    }
}
