/*
 * Saves an enhanced video result. The Uri that the repository gives for the path becomes the view
 * model's save result. The call then waits for the task, counts one enhance_video use, and adds
 * one to the stored saved-video count. Any exception reports a default error, and clearError runs
 * in either case.
 */
package app.solnovia

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ui.state.DefaultErrorContent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class SaveEnhancedVideo(
    private val vm: EnhanceVideoViewModel,
    private val enhanceResultPath: String,
) {

    suspend operator fun invoke() {
        vm.updateUiFlag(true)
        val repository = vm.repository
        try {
            val uri = Uri.parse(repository.getFileUri(enhanceResultPath))
            vm.saveResultState.update {
                // The same Uri fills both fields of the result.
                SaveImageResult(uri, uri)
            }
            val taskId = vm.task.value.taskId
            repository.waitForTask(taskId)
            // The counting runs in its own coroutine, so the stored count below does not wait for
            // it.
            vm.viewModelScope.launch {
                vm.trackEnhancement("enhance_video")
            }

            val savedVideoCount = HomeComposeActivity3.getSavedEnhanceVideoCount()
            HomeComposeActivity3.putInt(
                IxveLioApplication.preferences(),
                "SAVED_ENHANCE_VIDEO_COUNT",
                savedVideoCount + 1
            )
        } catch (e: Exception) {
            vm.reportError(DefaultErrorContent())
        }

        vm.clearError()
    }

}
