/*
 * Pairs a configured premium plan with the store's product details and derives what a premium
 * screen shows: prices, billing periods, trial and discount figures. One-time products ("inapp")
 * read the one-time offer and take their discount from the plan's discount string, while
 * subscriptions compare pricing phases. Recurring, trial and free values come from the first
 * subscription offer, but firstPricingPhase and priceMicros come from the last one, so the two
 * sources coincide only when there is a single offer.
 */
package app.model

import com.android.billingclient.api.ProductDetails
import app.logging.AppLoggers
import ixvelio.app.remove.data.PremiumPlan
import java.text.NumberFormat
import java.util.Currency

class BillingPlan(
    val premiumPlan: PremiumPlan?,
    val product: ProductDetails?
) {
    /**
     * Caches the first subscription offer; product is a val, so the cached value cannot go stale.
     */
    private val productDetailLazy = lazy {
        product?.subscriptionOfferDetails?.firstOrNull()
    }


    val offerDetails get() = product?.subscriptionOfferDetails?.lastOrNull()

    val firstPricingPhase get() = offerDetails?.pricingPhases?.pricingPhaseList?.firstOrNull()

    val recurringPricingPhase
        get() = productDetailLazy.value?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }

    /**
     * True as soon as any phase of the first offer costs zero; false with no product or offer.
     */
    val isFree get() = productDetailLazy.value?.pricingPhases?.pricingPhaseList?.any { it.priceAmountMicros == 0L } ?: false

    val priceMicros get() = firstPricingPhase?.priceAmountMicros ?: 0L

    val productDetail get() = productDetailLazy.value

    /** The store product's id, which the configured plans name as their productId. */
    val basePlanId get() = product?.productId.orEmpty()

    val freeTrialPeriod get() = productDetail?.pricingPhases?.pricingPhaseList?.firstOrNull { phase ->
        phase.priceAmountMicros == 0L
    }?.billingPeriod.orEmpty()

    val billingPeriod get() = recurringPricingPhase?.billingPeriod.orEmpty()

    val formattedPrice get() = if (isInAppProduct) {
        product?.oneTimePurchaseOfferDetails?.formattedPrice
    } else {
        recurringPricingPhase?.formattedPrice
    }.orEmpty()

    val recurringPriceMicros get() = recurringPricingPhase?.priceAmountMicros ?: 0L

    /**
     * Worked example: priceMicros 10_000_000 and recurringPriceMicros 7_500_000 give 2_500_000 /
     * 10_000_000 * 100 = 25; when both are zero the float result is NaN, which toInt turns into 0.
     */
    fun getDiscountPercent() =
        ((priceMicros - recurringPriceMicros) / priceMicros.toFloat() * 100).toInt()

    /**
     * For a one-time product a discount string "0.25" gives "25%", and a missing or unparsable one
     * gives "0%".
     */
    fun getDiscountText() = if (isInAppProduct) {
        val discount = premiumPlan?.discount?.toFloatOrNull() ?: 0f
        "${(discount * 100).toInt()}%"
    } else {
        "${getDiscountPercent()}%"
    }

    /** The product's display name, shown after the price. */
    val offerToken get() = product?.name.orEmpty()

    val isInAppProduct get() = product?.productType == "inapp"

    /** A one-time product is bought for good. */
    val isLifetime get() = isInAppProduct

    val subscriptionType get() = product?.productType.orEmpty()

    /** A plan the store returned details for can be bought. */
    fun isActive() = product != null

    fun getCredits() = premiumPlan?.credits ?: 0

    fun hasDiscount() = if (isInAppProduct) {
        premiumPlan?.discount.isNullOrEmpty().not()
    } else {
        // A subscription counts as discounted when the last offer's first phase price differs from
        // the first offer's first paid phase.
        product != null && recurringPriceMicros != priceMicros
    }

    /**
     * A one-time price is shown before discount: 7_500_000 micros with discount 0.25 becomes
     * 10_000_000, that is 10 in the offer's currency, printed in whole units only; a currency code
     * Currency rejects is logged and yields "".
     */
    fun getPriceText() = if (isInAppProduct) {
        val priceMicros = product?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        val originalPrice = product?.oneTimePurchaseOfferDetails?.priceCurrencyCode.orEmpty()
        val discount = premiumPlan?.discount?.toFloatOrNull() ?: 0f
        val currencyMicros = if (discount > 0)
            priceMicros / (1 - discount)
        else
            priceMicros
        val price = currencyMicros.toLong().toFloat() / 1_000_000
        try {
            val format = NumberFormat.getCurrencyInstance()
            format.maximumFractionDigits = 0
            format.currency = Currency.getInstance(originalPrice)
            format.format(price)
        } catch (e: Exception) {
            AppLoggers.instance.logError(e)
            ""
        }
    } else {
        firstPricingPhase?.formattedPrice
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

    // The same plan under the short names the premium UI (premium.ui.PremiumUiKt) reads.
    val a: PremiumPlan? get() = premiumPlan
    fun f() = getDiscountText()
    fun h() = getPriceText()
    /**
     * Unlike billingPeriod, this reads the first phase of the last offer, which may be
     * zero-priced.
     */
    fun k() = firstPricingPhase?.billingPeriod.orEmpty()
    fun m() = firstPricingPhase
    fun o(): String? = product?.productId
    fun p() = isActive()
    fun r() = isInAppProduct
}
