package xv

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.PaywallTextField.showLimitedDeal: composes the limited deal panel again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class e_2(
    @JvmField val a: ixvelio.app.remove.data.LimitedDealConfig?,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: app.model.BillingPlan,
    @JvmField val e: kotlin.jvm.functions.Function0<Unit>,
    @JvmField val f: androidx.compose.ui.Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.PaywallTextField.showLimitedDeal(a, b, c, d, e, f, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
