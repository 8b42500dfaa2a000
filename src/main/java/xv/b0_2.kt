package xv

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.PremiumContent: composes the premium screen again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class b0_2(
    @JvmField val a: premium.ScreenConfig,
    @JvmField val b: (app.model.BillingPlan, Boolean) -> Unit,
    @JvmField val c: () -> Unit,
    @JvmField val d: () -> Unit,
    @JvmField val e: () -> Unit,
    @JvmField val f: (app.model.BillingPlan) -> Unit,
    @JvmField val g: (app.model.BillingPlan) -> Unit,
    @JvmField val h: androidx.compose.ui.Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.PremiumContent(a, b, c, d, e, f, g, h, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
