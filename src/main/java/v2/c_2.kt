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

    /** Compose animation-core's withInfiniteAnimationFrameNanos, under the name the folded infinite-transition loop calls. */
    @JvmStatic
    suspend fun <R> r(onFrame: (Long) -> R): R = androidx.compose.animation.core.withInfiniteAnimationFrameNanos(onFrame)
}
