/*
 * Runs i1_2.h over the preference store's data, wrapped in a MappedFlow with 4 and then i1_2.k,
 * with a PricingPlanV2Updater.
 */
package app.account.ui

import flows.MappedFlow
import ixvelio.app.remove.IxveLioApplication
import sq.i1_2
import storage.PreferenceStore

internal suspend fun refreshPlanState(viewModel: AccountViewModel) {
    i1_2.h(
        i1_2.k(
            MappedFlow(PreferenceStore.dataStore(IxveLioApplication.appContext()).data, 4)
        ),
        PricingPlanV2Updater(viewModel, null)
    )
}
