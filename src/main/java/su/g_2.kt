package su

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.PurchaseSection: composes the purchase section again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class g_2(
    @JvmField val a: Boolean,
    @JvmField val b: app.model.BillingPlan?,
    @JvmField val c: () -> Unit,
    @JvmField val d: () -> Unit,
    @JvmField val e: () -> Unit,
    @JvmField val f: androidx.compose.ui.Modifier?,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.PurchaseSection(a, b, c, d, e, f, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
