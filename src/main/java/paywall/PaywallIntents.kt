package paywall

import android.content.Context
import android.content.Intent
import premium.PremiumPlanIntents

/** The premium plans screen's intent under the name the layer editor uses. */
object PaywallIntents {
    /** Opens the plans screen with [source] as the analytics source. */
    fun create(context: Context, source: String): Intent = PremiumPlanIntents.createIntent(context, source)
}
