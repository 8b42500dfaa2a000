package jv

import androidx.compose.runtime.State
import app.model.BillingPlan
import premium.ScreenConfig

/**
 * Click actions of the premium screen merged into one class; [kind] picks the body. Kind 8 is the
 * buy button: it buys the selected plan, if any, taking the plan's default offer only while the
 * free-trial switch is off (with it on, the free plan's trial offer is taken).
 */
class m_2(
    @JvmField val uiState: ScreenConfig,
    @JvmField val onBuyClick: (BillingPlan, Boolean) -> Unit,
    @JvmField val freeTrialState: State<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            8 -> {
                val plan = uiState.selectedProduct ?: return
                onBuyClick(plan, !(freeTrialState.value as Boolean))
            }
            else -> throw IllegalStateException("no action of kind $kind")
        }
    }
}
