package premium

import app.model.BillingPlan
import ixvelio.app.remove.data.LimitedDealConfig

/**
 * The premium screen's state: how it was opened, the plans billing returned (all of them in
 * rawProducts, the configured ones in products) and the plan the buy button takes.
 */
data class ScreenConfig(
    val mode: PremiumScreenMode = PremiumScreenMode.NORMAL,
    val rawProducts: List<BillingPlan>? = null,
    val products: List<BillingPlan> = emptyList(),
    val limitedProduct: BillingPlan? = null,
    val selectedProduct: BillingPlan? = null,
    val showOnboardingToggle: Boolean = false,
    val localization: String? = null,
    val limitedDealTimerMillis: Long = 0L,
    val limitedDealExpiryDate: String? = null,
    val config: LimitedDealConfig? = null,
    val subscription: Subscription? = null,
    val isSwitchOn: Boolean = true,
    val defaultPlanId: String = "",
    val planVariant: PlanVariant? = null,
    val feature: String? = null,
) {
    val plan: BillingPlan? get() = selectedProduct
    val product: BillingPlan? get() = selectedProduct

    // The same state under the short names the premium UI (premium.ui.PremiumContent) reads.
    val b: List<BillingPlan> get() = products
    val c: Subscription? get() = subscription
    val d: PremiumScreenMode get() = mode
    val e: BillingPlan? get() = limitedProduct
    val f: BillingPlan? get() = selectedProduct
    val g: Boolean get() = showOnboardingToggle
    val h: Boolean get() = isSwitchOn
    /** When the limited deal's countdown ends: its start plus the deal's duration. */
    val i: Long get() = ixvelio.app.remove.screen.account.HomeComposeActivity3.limitedDealCountdownStartMillis() + limitedDealTimerMillis
    /** The time the countdown is measured from. */
    val j: Long get() = System.currentTimeMillis()
    /** The feature whose animation the screen shows; null shows the default one. */
    val l: String? get() = feature
    val m: LimitedDealConfig? get() = config
}

/** The price binder's name for the same state. */
typealias PromptMode = ScreenConfig
