/*
 * Draws the premium paywall from the activity view model's plan state. Its callbacks run the
 * purchase, close the screen, open the terms, check the purchase state and change the selected or
 * limited plan.
 */
package premium

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.flow.update
import premium.ui.PremiumContent

/** The premium plan screen: the paywall content over the activity's view model. */
@Composable
fun PremiumPlanScreen(activity: PremiumPlanActivity) {
    val viewModel = activity.viewModel
    // Recomposes on each plansState change, so a plan picked below redraws the paywall.
    val state by viewModel.plansState.collectAsState()
    // Arguments are positional and must keep PremiumContent's order; the composer and a change
    // flag of 0 are passed explicitly.
    PremiumContent(
        state,
        { plan, useDefaultOffer -> viewModel.purchase(activity, plan, useDefaultOffer) },
        { activity.finish() },
        { viewModel.openTermAndPolicy(activity) },
        { viewModel.checkPurchaseState() },
        { plan -> viewModel.plansState.update { it.copy(selectedProduct = plan) } },
        { plan -> viewModel.plansState.update { it.copy(limitedProduct = plan) } },
        Modifier,
        currentComposer,
        0,
    )
}
