package app.home

import app.billing2.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.account.HomeComposeActivity3

internal suspend fun checkOnboarding(
    viewModel: HomeViewModel
) {
    val hasShownOnboarding = HomeComposeActivity3.getBooleanPref(
        AppConfig.getAppContext(),
        "IS_HOME_ONBOARDING_SHOWN",
        false
    )
    // The flag defaults to false, so a missing pref lets the hint proceed. It is not written here.
    if (hasShownOnboarding) {
        return
    }
    // Cancelling the caller during this wait skips the hint entirely.
    delay(500)

    // Retrieve the last selected service in main home
    val defaultService = ""
    // A missing pref falls back to an empty service id.
    val lastSelectedHomeService = HomeComposeActivity3.getStringPref(
        AppConfig.getAppContext(),
        "SELECTED_SERVICE"
    ) ?: defaultService

    // Let the view model build the hint for the last selected service
    val instruction = viewModel.buildInstructionState(lastSelectedHomeService)

    // A null instruction leaves hintState unchanged.
    if (instruction != null) {
        viewModel.hintState.update { instruction }
    }
}
