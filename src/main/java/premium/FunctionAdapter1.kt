package premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/**
 * The premium screen's popup callbacks, picked by [kind]. Kind 0: confirming the purchase-success
 * popup closes the screen (as any purchase event does).
 */
class FunctionAdapter1(private val activity: PremiumPlanActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
