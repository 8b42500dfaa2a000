// Billing-period text under the short name the plan UIs (premium.ui.billingPlanSubtitle, the home
// plan card) call: g(resources, period) is app.ixvetix.formatRelativeDate.
package v2

import android.content.res.Resources

object c_2 {
    /** A store billing period (P1W, P1M, P1Y ...) as "count unit", e.g. P1M gives "1 months"; "" when none. */
    @JvmStatic
    fun g(resources: Resources, period: String?): String = app.ixvetix.formatRelativeDate(resources, period)
}
