package v2

import android.content.res.Resources
import app.ixvetix.IxveTixKt

/**
 * The plan cards' period and monthly price texts under the name the home and premium cards call:
 * g is IxveTixKt.formatBillingPeriod, h is IxveTixKt.formatMonthlyPrice.
 */
object c_2 {
    @JvmStatic
    fun g(resources: Resources, period: String?): String = IxveTixKt.formatBillingPeriod(resources, period)

    @JvmStatic
    fun h(formattedPrice: String, priceMicros: Long, currencyCode: String): String? =
        IxveTixKt.formatMonthlyPrice(formattedPrice, priceMicros, currencyCode)
// Billing-period text under the short name the plan UIs (premium.ui.billingPlanSubtitle, the home
// plan card) call: g(resources, period) is app.ixvetix.formatRelativeDate.


    /** A store billing period (P1W, P1M, P1Y ...) as "count unit", e.g. P1M gives "1 months"; "" when none. */
    fun g(resources: Resources, period: String?): String = app.ixvetix.formatRelativeDate(resources, period)
}
