/*
 * Waits 500 ms, then reads the current UI state once; only when the service and its nested service
 * are both non-null does it call l_2.n0 with the fragment manager.
 */
package picker.ui

import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

class AssetPickerCoroutine(
    val activity: AssetPickerActivity
) {
    suspend fun run() {
        delay(500)

        val service = activity.getAssetViewModel().uiState.value.service
        if (service != null) {
            val feature = service.service
            if (feature != null) {
                kotlin.jvm.internal.l_2.n0(activity.supportFragmentManager, feature)
            }
        }
    }
}
