package nv

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.BillingPlanItem: composes a billing plan row again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class g0_2(
    @JvmField val a: app.model.BillingPlan,
    @JvmField val b: Boolean,
    @JvmField val c: (app.model.BillingPlan) -> Unit,
    @JvmField val d: Boolean,
    @JvmField val e: androidx.compose.ui.Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.BillingPlanItem(a, b, c, d, e, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
