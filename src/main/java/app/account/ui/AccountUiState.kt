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

    companion object {
        /** copy() in the form the Java updaters call it: a set bit i of mask keeps field i of state. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: AccountUiState, username: String?, email: String?, expiredDate: String?,
            hasSubscription: Boolean, isAppsumoSubscription: Boolean, isLoading: Boolean,
            updatePaymentUrl: String?, usedCredit: Int, availableCredit: Int, appSumoTier: String?,
            isPricingPlanV2: Boolean, mask: Int
        ): AccountUiState {
            fun keep(index: Int) = mask and (1 shl index) != 0
            return AccountUiState(
                if (keep(0)) state.username else username,
                if (keep(1)) state.email else email,
                if (keep(2)) state.expiredDate else expiredDate,
                if (keep(3)) state.hasSubscription else hasSubscription,
                if (keep(4)) state.isAppsumoSubscription else isAppsumoSubscription,
                if (keep(5)) state.isLoading else isLoading,
                if (keep(6)) state.updatePaymentUrl else updatePaymentUrl,
                if (keep(7)) state.usedCredit else usedCredit,
                if (keep(8)) state.availableCredit else availableCredit,
                if (keep(9)) state.appSumoTier else appSumoTier,
                if (keep(10)) state.isPricingPlanV2 else isPricingPlanV2
            )
        }
    }
}

/** The account state under the name the payment link code gives it. */
typealias UiState = AccountUiState

/** The account state under the short name the account UI (premium.ui.AccountContent) gives it. */
typealias l_2 = AccountUiState
