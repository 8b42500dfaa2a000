package app.dialog

import kotlinx.coroutines.delay
import ixvelio.app.remove.network.model.CustomResult

suspend fun DialogViewModel.postError(
    customError: CustomResult.Error
) {
    // Waits one second before handing the error on; the caller resumes after handleResultError returns.
    delay(1000)
    handleResultError(customError)
}
