package app.account.ui

/**
 * Screen state; credits default to zero and every optional text field to null.
 */
data class AccountUiState(
    val username: String? = null,
    val email: String? = null,
    val expiredDate: String? = null,
    val hasSubscription: Boolean = false,
    val isAppsumoSubscription: Boolean = false,
    val isLoading: Boolean = false,
    val updatePaymentUrl: String? = null,
    val usedCredit: Int = 0,
    val availableCredit: Int = 0,
    val appSumoTier: String? = null,
    val isPricingPlanV2: Boolean = false
)

/** The account state under the name the payment link code gives it. */
typealias UiState = AccountUiState
