package app.model

import com.android.billingclient.api.j
import app.logging.AppLoggers
import ixvelio.app.remove.data.PremiumPlan
import java.text.NumberFormat
import java.util.Currency

class BillingPlan(
    val premiumPlan: PremiumPlan?,
    val product: j?
) {
    private val productDetailLazy = lazy {
        product?.i?.firstOrNull()
    }


    /**
     * First and last offers are read apart: recurring phases from the first, the opening phase
     * from the last.
     */
    fun getOfferDetails() = product?.i?.lastOrNull()

    fun getFirstPricingPhase() = getOfferDetails()?.b?.a?.firstOrNull()

    fun getRecurringPricingPhase() =
        productDetailLazy.value?.b?.a?.firstOrNull { it.b > 0 }

    /**
     * True when any phase of the first offer costs nothing, which marks a free trial.
     */
    fun isFree() = productDetailLazy.value?.b?.a?.any { it.b == 0L } ?: false

    fun getPriceMicros() = getFirstPricingPhase()?.b ?: 0L

    fun getProductDetail() = productDetailLazy.value

    fun getBasePlanId() = product?.c.orEmpty()

    fun getFreeTrialPeriod() = getProductDetail()?.b?.a?.firstOrNull { phase ->
        phase.b == 0L
    }?.d.orEmpty()

    fun getBillingPeriod() = getRecurringPricingPhase()?.d.orEmpty()

    fun getFormattedPrice() = if (isInAppProduct()) {
        product?.a()?.a
    } else {
        getRecurringPricingPhase()?.a
    }.orEmpty()

    fun getRecurringPriceMicros() = getRecurringPricingPhase()?.b ?: 0L

    /**
     * With 4000000 then 10000000 micros this gives -150; a zero first phase divides by zero.
     */
    fun getDiscountPercent() =
        ((getPriceMicros() - getRecurringPriceMicros()) / getPriceMicros().toFloat() * 100).toInt()

    fun getDiscountText() = if (isInAppProduct()) {
        val discount = premiumPlan?.discount?.toFloatOrNull() ?: 0f
        "${(discount * 100).toInt()}%"
    } else {
        "${getDiscountPercent()}%"
    }

    fun getOfferToken() = product?.f.orEmpty()

    fun isInAppProduct() = product?.d == "inapp"

    fun hasDiscount() = if (isInAppProduct()) {
        premiumPlan?.discount.isNullOrEmpty().not()
    } else {
        product != null && getRecurringPriceMicros() != getPriceMicros()
    }

    fun getPriceText() = if (isInAppProduct()) {
        // Both values come from a product-level accessor, not a pricing phase, so they apply to
        // one-time products.
        val priceMicros = product?.a()?.b ?: 0L
        val originalPrice = product?.a()?.c.orEmpty()
        val discount = premiumPlan?.discount?.toFloatOrNull() ?: 0f
        // A discount of 0.25 on 750000 micros gives 1000000, the undiscounted price.
        val currencyMicros = if (discount > 0)
            priceMicros / (1 - discount)
        else
            priceMicros
        // Micros are millionths of the currency unit, so 1000000 becomes 1.0.
        val price = currencyMicros.toLong().toFloat() / 1_000_000
        try {
            val format = NumberFormat.getCurrencyInstance()
            format.maximumFractionDigits = 0
            // Throws for a code that is not ISO 4217, which the catch turns into an empty string.
            format.currency = Currency.getInstance(originalPrice)
            format.format(price)
        } catch (e: Exception) {
            AppLoggers.instance.logError(e)
            ""
        }
    } else {
        getFirstPricingPhase()?.a
    } ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingPlan) return false
        if (premiumPlan != other.premiumPlan) return false
        if (product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
        var result = premiumPlan?.hashCode() ?: 0
        result = 31 * result + (product?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "BillingPlan(premiumPlan=$premiumPlan, product=$product)"
}
