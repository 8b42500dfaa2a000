/*
 * Fills the account state's payment-update URL, preferring a value saved in preferences. The
 * account manager is asked for one only when nothing is saved, and isLoading is raised while that
 * fetch suspends.
 */
package app.account.ui

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3

internal suspend fun fetchPaymentUrlState(viewModel: AccountViewModel) {
    val url: String?
    val v =
        HomeComposeActivity3.readPreference(IxveLioApplication.appContext(), "UPDATE_PAYMENT_URL")
    // A null and an empty preference both count as not saved.
    if (v.isNullOrEmpty()) {
        viewModel.state.update {
            it.copy(isLoading = true)
        }
        // A missing subscription id is passed on as an empty string rather than skipping the
        // fetch.
        val subscriptionId =
            HomeComposeActivity3.readPreference(IxveLioApplication.appContext(), "WEB_SUBSCRIPTION_ID")
                ?: ""
        url =
            viewModel.accountManager.fetchUpdatePaymentUrl(
                subscriptionId
            )
    } else {
        url = v
    }
    // An empty URL is stored as null.
    viewModel.state.update {
        // isLoading is cleared on both paths.
        it.copy(isLoading = false, updatePaymentUrl = url?.ifEmpty { null })
    }
}
