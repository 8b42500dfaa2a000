package settings.ui

import android.content.Context
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.SubscriptionViewModel
import com.android.billingclient.api.Purchase
import integrity.ApiService
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The settings screen's state: who is signed in, whether the user is premium (a bought purchase,
 * or premium already granted) and the largest discount a plan offers.
 */
class SettingsViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    val accountUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    val accountState: MutableStateFlow<UiState> get() = accountUiState

    val isPremium: StateFlow<Boolean> = billingManager.purchases
        .map { purchases ->
            purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED } ||
                HomeComposeActivity3.isPremium()
        }
        .stateInViewModel(HomeComposeActivity3.isPremium())

    val discount: StateFlow<Int> = billingManager.productDetails
        .map { plans -> plans.orEmpty().filter { it.hasDiscount() }.maxOfOrNull { it.getDiscountPercent() } ?: 0 }
        .stateInViewModel(0)
}

/** The settings view model under the name the settings screen gives it. */
typealias SettingViewModel = SettingsViewModel

/** The account row's state under the name the settings screen gives it. */
typealias AccountUiState = UiState
