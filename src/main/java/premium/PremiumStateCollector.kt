package premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Collects purchase updates from the screen's view model.
 */
suspend fun collectPremiumState(activity: PremiumPlanActivity) {
    // Kind 0 makes the collector treat each emission as a list of purchases.
    activity.viewModel.events.receiveAsFlow().collect(PurchaseEventCollector(0, activity))
}
