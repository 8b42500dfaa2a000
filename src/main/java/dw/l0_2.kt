package dw

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart blocks merged into one class; [kind] picks the composable. Kind 14 composes
 * premium.ui.PremiumBottomSheet again with its state [a], dismiss callback [b] and plan callback
 * [c], the low changed bit set so that it does not skip; [flag] is not read by kind 14.
 */
class l0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        when (kind) {
            14 -> premium.ui.PremiumBottomSheet(
                a as premium.ScreenConfig,
                b as () -> Unit,
                c as (app.model.BillingPlan) -> Unit,
                composer,
                flags,
            )
            else -> throw IllegalStateException("no composable of kind $kind")
        }
    }
}
