/*
 * Saves the trimmed clip and wraps its path and the chosen quality in a new EnhanceVideoTask. It
 * then hides loading and launches the enhance screen through the activity's result launcher.
 */
package app.solnovia

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity

class OpenTrimmedVideoContinuation(private val activity: SolnoViaEditorActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed save returns early and leaves the loading state as it is.
        val uri = activity.binding.videoTrimView.saveTrimmedVideo() ?: return
        val quality = activity.binding.qualityOption.currentQuality.value
        val task = EnhanceVideoTask(
            originPath = uri.path,
            quality = quality
        )

        val intent = SolnoViaActivity.createIntent(activity, task)
        activity.viewModel.hideLoading()
        activity.enhanceLauncher.launch(intent)
    }
}
