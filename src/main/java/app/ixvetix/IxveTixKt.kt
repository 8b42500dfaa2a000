package app.ixvetix

import android.content.res.Resources
import java.util.Currency
import java.util.Locale

/** The period and price texts of the premium plan cards, under the name their callers use. */
object IxveTixKt {
    /** A store billing period as "count unit" ([formatRelativeDate]). */
    @JvmStatic
    fun formatBillingPeriod(resources: Resources, period: String?): String = formatRelativeDate(resources, period)

    /**
     * The price spread over twelve months (a yearly plan's monthly price) in [currencyCode], or
     * null when there is no price or the code is not a currency.
     */
    @JvmStatic
    fun formatMonthlyPrice(formattedPrice: String, priceMicros: Long, currencyCode: String): String? {
        if (formattedPrice.isEmpty() || priceMicros <= 0L) return null
        val currency = runCatching { Currency.getInstance(currencyCode) }.getOrNull() ?: return null
        val format = java.text.NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = currency
        return format.format(priceMicros / 12.0 / 1_000_000)
    }
}
