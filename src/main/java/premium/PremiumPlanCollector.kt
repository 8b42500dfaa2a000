/*
 * Passes every loading state of the activity's view model to PremiumPlanActivityCollector mode 1.
 */
package premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity

class PremiumPlanCollector(private val activity: PremiumPlanActivity) {
  suspend fun collectPlans() {
    activity.viewModel.loadingState.collect(PremiumPlanActivityCollector(activity, 1))
  }
}
