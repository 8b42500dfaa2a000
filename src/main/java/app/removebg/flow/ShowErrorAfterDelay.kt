package app.removebg.flow

import kotlinx.coroutines.delay
import ixvelio.app.remove.network.model.CustomResult

/** Waits a second before handing the error to the view model. */
suspend fun showErrorAfterDelay(viewModel: RemoveBackgroundViewModel, error: CustomResult.Error) {
    // The error is shown only after the one second wait has finished.
    delay(1000L)
    viewModel.handleError(error)
}
