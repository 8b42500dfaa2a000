package premium

import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The premium plan screen's collector of the purchase view model's loading state (kind 1): the
 * loading dialog shows for ShowLoading and goes for every other state, failures included.
 */
class PremiumPlanActivityCollector(
    private val activity: PremiumPlanActivity,
    private val kind: Int,
) : FlowCollector<PremiumLoadingState> {
    override suspend fun emit(value: PremiumLoadingState) {
        when (kind) {
            1 -> if (value == PremiumLoadingState.ShowLoading) {
                HomeComposeActivity1.showLoading(activity)
            } else {
                activity.hideLoading()
            }
        }
    }
}
