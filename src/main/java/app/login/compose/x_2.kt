package app.login.compose

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.PlanCard: composes the plan card again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class x_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: app.model.BillingPlan,
    @JvmField val d: () -> Unit,
    @JvmField val e: (Boolean) -> Unit,
    @JvmField val f: androidx.compose.ui.Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.PlanCard(a, b, c, d, e, f, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
