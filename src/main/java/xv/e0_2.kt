// A billing plan row's content under the short name the premium UI (premium.ui.BillingPlanItem) builds.
package xv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.BillingPlan
import ixvelio.app.remove.R

/**
 * Inside the plan's card: a radio mark, on when the plan is selected ([b]) and usable while [a]
 * holds, which picks the plan [d] through [c]; the plan's title (Lifetime, or its billing period)
 * over its billing subtitle; and its price.
 */
class e0_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: (BillingPlan) -> Unit,
    @JvmField val d: BillingPlan,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = t0.compose(composer) {
        val resources = LocalContext.current.resources
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = b, onClick = { c(d) }, enabled = a)
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                val title = if (d.r()) stringResource(R.string.premium_plan_lifetime_title) else v2.c_2.g(resources, d.k())
                Text(title, fontWeight = FontWeight.Bold)
                val subtitle = premium.ui.billingPlanSubtitle(d, currentComposer)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
            Text(d.h(), fontWeight = FontWeight.Bold)
        }
    }
}
