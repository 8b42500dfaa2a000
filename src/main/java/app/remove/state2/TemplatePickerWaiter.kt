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
        // Loading is signalled only during removal; any state other than Success stops here.
        if (stateFlow.value is RemoveBgState) onLoading.invoke()
        if (stateFlow.value !is Success) return
        // The state is read again after the pause, and the cast expects it to still be Success.
        delay(300)
        (stateFlow.value as Success).let { onSuccess(it.template, it.removedImageDataList.filterNotNull()) }
    }
}
