package app.remove.binding

import app.removebg.state.EraseFailed
import app.removebg.state.ImageSaved
import app.removebg.state.ResultReady
import app.removebg.state.SelectionSynced
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/**
 * Follows the view model's tool state: an applied or failed erase closes the loading dialog the
 * removal opened and ends the pad's processing state (an applied one also clears the pad's strokes), an applied erase or an undo/redo refreshes the done, compare, undo and redo
 * buttons, and a saved image is returned to the caller.
 */
suspend fun ToolModeCollectJob(activity: RemoveObjectActivity) {
    activity.getViewModel().toolState.collect { event ->
        if (event == ResultReady || event == EraseFailed) {
            activity.hideLoading()
            activity.getBinding().padView.isProcessing = false
            // The strokes were sent with the erase: the pad starts over on the result.
            if (event == ResultReady) activity.getBinding().padView.clearDrawing()
            activity.updateRemoveButton()
        }
        if (event is ImageSaved) {
            activity.returnResult(event.uri, activity.getSourceName())
        }
        if (event == ResultReady || event == SelectionSynced) {
            activity.updateUi()
            activity.updateUndoRedo()
        }
    }
}

/** ToolModeCollectJob as the block LaunchJobsCoroutine launches (the screen activity and an unused completion). */
class ToolModeCollectJob(private val activity: RemoveObjectActivity, private val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ToolModeCollectJob(activity)
}
