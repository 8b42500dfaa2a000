package px

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.screen.home.MelvoVanRemoveBackgroundItem
import app.billing2.AppConfig

/**
 * The processing flag is cleared before the request starts, and clearError runs only after
 * the result is published.
 */
internal suspend fun removeBackground(
    viewModel: RemoveBackgroundViewModel,
    item: MelvoVanRemoveBackgroundItem,
) {
    viewModel.updateUiFlag(false)
    // The repository call runs on the IO dispatcher; any exception it throws skips the update and
    // clearError.
    val removeBgResult = withContext(Dispatchers.IO) {
        viewModel.repository.removeBackground(
            item.editingUri,
            item.editingMaskUri,
            item.objectRect,
            item.label,
        )
    }
    viewModel._onSuccess.update {
        removeBgResult
    }
    // Short pause once the home tutorial has already been shown
    if (HomeComposeActivity3.getBoolean(AppConfig.getPreferences(), "IS_HOME_TUTORIAL_SHOWN", false)) {
        delay(1500)
    }
    viewModel.clearError()
}
