/*
 * Runs i1_2.h over the preference store's data, wrapped by v0_2 and i1_2.k, with a
 * PricingStateUpdater for viewModel.
 */
package app.account.ui

import ixvelio.app.remove.IxveLioApplication
import sq.i1_2
import sq.v0_2
import storage.PreferenceStore

internal suspend fun refreshAccountState(viewModel: AccountViewModel) {
    i1_2.h(
        i1_2.k(
            v0_2(PreferenceStore.dataStore(IxveLioApplication.appContext()).data, 4)
        ),
        PricingStateUpdater(viewModel, null)
    )
}
