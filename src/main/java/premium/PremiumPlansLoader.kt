/*
 * Loads the plans the premium screen offers and writes them into the view model's plansState, with
 * ShowLoading and HideLoading emitted around the work. Plan ids come from AppConfig.premiumPlans:
 * only entries with show set and a non-empty productId are kept, sorted first. The billing
 * connection is started if it is not ready. Then one value of productDetails is awaited, and those
 * products are matched against the enabled ids. A highlighted product and a selected product are
 * picked from them, depending on the screen mode.
 */
package premium

import app.billing2.AppConfig
import app.billing2.ListIndexComparator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class PremiumPlansLoader(private val viewModel: PurchaseViewModel) {

    suspend fun load() {
        // Show loading
        viewModel.loadingState.emit(PremiumLoadingState.ShowLoading)

        // Get enabled plans from config
        val enabledPlans = (AppConfig.premiumPlans ?: emptyList())
            .filter { it.show }
            .sortedWith(RestorationState())
            .mapNotNull { it.productId }
            .filter { it.isNotEmpty() }

        // With no usable plan ids, the loader reports an API error and returns before billing is
        // touched, so plansState keeps its old values.
        if (enabledPlans.isEmpty()) {
            viewModel.loadingState.emit(PremiumLoadingState.HideLoading)
            viewModel.loadingState.emit(PremiumLoadingState.APIError)
            return
        }

        // Start connection if needed; on failure the error is reported and loading goes on
        if (!viewModel.billingManager.isReady()) {
            // A failed start does not return, so the code still awaits productDetails.first()
            // below and emits HideLoading again at the end.
            val started = viewModel.billingManager.startConnection()
            if (started) {
                viewModel.billingManager.connect()
            } else {
                viewModel.loadingState.emit(PremiumLoadingState.HideLoading)
                viewModel.loadingState.emit(PremiumLoadingState.APIError)
            }
        }

        // Get products
        val rawProducts = viewModel.billingManager.productDetails.first()

        // An empty list means an error and leaves plansState unchanged. A null list goes to the
        // else branch, where every derived value becomes null and products becomes an empty list.
        if (rawProducts != null && rawProducts.isEmpty()) {
            viewModel.loadingState.emit(PremiumLoadingState.APIError)
        } else {
            // Keeps raw products whose basePlanId is one of the enabled ids, ordered by a
            // ListIndexComparator built from that id list.
            val filteredProducts = rawProducts
                ?.filter { enabledPlans.contains(it.basePlanId) }
                ?.sortedWith(ListIndexComparator(enabledPlans, 1))

            // Determine limited deal
            val limitedDeal = AppConfig.limitedDealConfig
            // In LIMITED_DEAL mode the deal plan is looked up in the unfiltered rawProducts, so it
            // can be a plan not enabled in config. If no id matches, the first filtered product is
            // used.
            val limitedProduct = if (viewModel.plansState.value.mode == PremiumScreenMode.LIMITED_DEAL) {
                rawProducts?.find { limitedDeal.planId == it.basePlanId } ?: filteredProducts?.firstOrNull()
            } else {
                // In other modes the first filtered product flagged isOpenAppPopup is used. For
                // example, with filtered plans [A, B] where only B is flagged, B is picked; with
                // none flagged, A is picked.
                filteredProducts?.firstOrNull { plan ->
                    HomeComposeActivity3.orFalse(plan.premiumPlan?.isOpenAppPopup)
                } ?: filteredProducts?.firstOrNull()
            }

            // Determine selected plan for modes
            val mode = viewModel.plansState.value.mode
            // LIMITED_DEAL, FORCE_PRO and POPUP select the highlighted product. Other modes select
            // the first filtered product, which differs from it when a later plan carries the
            // popup flag.
            val selectedPlan = when (mode) {
                PremiumScreenMode.LIMITED_DEAL,
                PremiumScreenMode.FORCE_PRO -> limitedProduct
                PremiumScreenMode.POPUP -> limitedProduct
                else -> filteredProducts?.firstOrNull()
            }

            // Onboarding toggle
            val onboardingConfig = AppConfig.onboardingPlanConfig
            // The toggle appears only when both the onboarding config flag and the highlighted
            // product's isFree flag come out true through orFalse.
            val showOnboarding = HomeComposeActivity3.orFalse(onboardingConfig?.showToggle) &&
                    HomeComposeActivity3.orFalse(limitedProduct?.isFree)

            // Update state
            viewModel.plansState.update { state ->
                state.copy(
                    rawProducts = rawProducts,
                    products = filteredProducts ?: emptyList(),
                    limitedProduct = limitedProduct,
                    selectedProduct = selectedPlan,
                    showOnboardingToggle = showOnboarding,
                    localization = HomeComposeActivity3.localization(),
                    limitedDealTimerMillis = limitedDeal.durationMillis,
                    limitedDealExpiryDate = limitedDeal.expiryDateString,
                    config = limitedDeal
                )
            }
        }

        // Hide loading
        viewModel.loadingState.emit(PremiumLoadingState.HideLoading)
    }
}
