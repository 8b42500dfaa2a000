// Bottom-sheet contents under the short name the premium UI builds them by: kind 4 is the plans
// sheet of premium.ui.PremiumBottomSheet.
@file:Suppress("UNCHECKED_CAST")

package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.BillingPlan
import premium.ScreenConfig

/**
 * Kind 4: every plan of the screen state [a] as a plan row, the selected one marked; picking a
 * plan hands it to [c] and then closes the sheet through [b].
 */
class m2_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = t0.compose(composer) {
        when (kind) {
            4 -> {
                val state = a as ScreenConfig
                val onDismiss = b as () -> Unit
                val onPlanClick = c as (BillingPlan) -> Unit
                for (plan in state.b) {
                    premium.ui.BillingPlanItem(
                        plan,
                        plan == state.f,
                        { picked: BillingPlan ->
                            onPlanClick(picked)
                            onDismiss()
                        },
                        true,
                        Modifier.padding(horizontal = 16.dp),
                        currentComposer,
                        0,
                    )
                }
            }
            else -> throw IllegalStateException("no sheet content of kind $kind")
        }
    }
}
