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
) {
    // The same state under the short names the account UI (premium.ui.AccountContent) reads, in
    // the order of the fields above.
    val a: String? get() = username
    val b: String? get() = email
    val c: String? get() = expiredDate
    val d: Boolean get() = hasSubscription
    val e: Boolean get() = isAppsumoSubscription
    val f: Boolean get() = isLoading
    val j: String? get() = appSumoTier

    // The same state under the names the account settings card (app.remove.state.SettingsComposables)
    // reads: the credit row "used/available" shows for subscribers on the credit pricing plan.
    val isPremium: Boolean get() = hasSubscription
    val showCredits: Boolean get() = isPricingPlanV2
    val credits: Int get() = usedCredit
    val maxCredits: Int get() = availableCredit
}

/** The account state under the name the payment link code gives it. */
typealias UiState = AccountUiState

/** The account state under the short name the account UI (premium.ui.AccountContent) gives it. */
typealias l_2 = AccountUiState
