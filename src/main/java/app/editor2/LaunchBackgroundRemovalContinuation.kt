/*
 * Opens the background-removal screen on the image currently being edited, after showing a
 * progress indicator for about 200 ms.
 */
package app.editor2

import android.content.Intent
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity

suspend fun MainEditorActivity.launchBackgroundRemoval() {
    HomeComposeActivity1.showProgress(this)
    // The URI is resolved before the delay, so it is the image being edited when the call starts.
    val targetUri = templateActivity.resolveUri(templateActivity.lutState.value.editingUri)
    delay(200L)
    hideProgress()
    resultLauncher.launch(
        Intent(this, DetectAndRemoveBackgroundActivity::class.java)
            .putExtra("FROM_EDITOR", false)
            .apply {
                data = targetUri
            },
    )
}
