// The promoted plan card's content under the short name the premium UI (premium.ui.PlanCard) builds.
package iw

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.BillingPlan
import ixvelio.app.remove.R

/**
 * Inside the promoted plan's card: the plan's title (Lifetime, or its billing period) and price;
 * under them the trial prompt while the free trial is on ([c]: the trial's length, then the
 * price) or the cancel-anytime prompt; and the see-all-plans link, which runs [a].
 */
class h_2(
    @JvmField val a: () -> Unit,
    @JvmField val b: BillingPlan,
    @JvmField val c: Boolean,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = t0.compose(composer) {
        val resources = LocalContext.current.resources
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val title = if (b.r()) stringResource(R.string.premium_plan_lifetime_title) else v2.c_2.g(resources, b.k())
                Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(b.h(), fontWeight = FontWeight.Bold)
            }
            val prompt = if (c && b.freeTrialPeriod.isNotEmpty()) {
                stringResource(R.string.premium_plan_prompt_free_trial, v2.c_2.g(resources, b.freeTrialPeriod), b.h())
            } else {
                stringResource(R.string.premium_plan_prompt_cancel_anytime)
            }
            Text(prompt, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = a) {
                Text(stringResource(R.string.premium_plan_see_all))
            }
        }
    }
}
