package premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/**
 * Collects purchase updates from the screen's view model.
 */
suspend fun collectPremiumState(activity: PremiumPlanActivity) {
    // Kind 0 makes the collector treat each emission as a list of purchases.
    sq.i1_2.t(activity.viewModel().purchases).collect(PurchaseEventCollector(0, activity))
}
