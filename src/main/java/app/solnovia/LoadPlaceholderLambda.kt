/*
 * Shows a frame of the task's original video as the player's placeholder. The frame is read on the
 * IO dispatcher, and setPlaceholder runs once withContext has returned to the caller's context. A
 * missing origin path or a null frame leaves the placeholder unchanged.
 */
package app.solnovia

import android.net.Uri
import app.media.loadVideoFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity

class LoadPlaceholderLambda(
    val task: EnhanceVideoTask,
    val activity: SolnoViaActivity,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val originPath = task.originPath ?: return
        val uri = originPath.let { Uri.parse(it) } ?: return
        withContext(Dispatchers.IO) { loadVideoFrame(activity, uri) }?.let { frame ->
            activity.getBinding().videoView.setPlaceholder(frame)
        }
    }

    /** The call form the screen launches it by: task, activity and a continuation it doesn't use. */
    constructor(task: EnhanceVideoTask, activity: SolnoViaActivity, completion: Any?) : this(task, activity)

    /**
     * Lets the class be launched as a suspend block, and the scope it receives is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
