/*
 * Reacts once to the current state: it calls onLoading when the state is RemoveBgState, and for a
 * Success it waits 300 ms and then passes the template and the non-null image data to onSuccess.
 */
package app.remove.state2

import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

class TemplatePickerWaiter(
    private val onLoading: () -> Unit,
    private val onSuccess: (Template, List<RemovedImageData>) -> Unit,
    private val stateFlow: androidx.compose.runtime.MutableState<ProcessState>
) {
    suspend operator fun invoke() {
        if (stateFlow.value is RemoveBgState) onLoading.invoke()
        val state = stateFlow.value
        if (state !is Success) return
        // The Success value checked before the pause is the one delivered after it.
        delay(300)
        state.let { onSuccess(it.template, it.removedImageDataList.filterNotNull()) }
    }
}
