package app.home

import app.model.BillingPlan
import app.model.SnapService
import premium.Subscription

/** The page title of a picked tool: its full label. */
val SnapService.titleRes: Int get() = fullLabelRes

/** The plan the subscription is on (its store product type), shown in the current plan line. */
val Subscription.currentPlan: String get() = type

/** The price paid now: the one-time price, or the first pricing phase of a subscription. */
fun BillingPlan.displayPrice(): String =
    if (isInAppProduct) formattedPrice else firstPricingPhase?.formattedPrice ?: formattedPrice

/** Whether the plan is offered below its regular price. */
fun BillingPlan.isOnSale(): Boolean = hasDiscount()

/** The regular price, struck out beside the sale price. */
fun BillingPlan.originalPrice(): String = if (isInAppProduct) getPriceText() else formattedPrice

fun BillingPlan.isLifetime(): Boolean = isLifetime

fun BillingPlan.billingPeriod(): String = billingPeriod

/** The period as the store gives it, shown when it cannot be put in words. */
fun BillingPlan.periodText(): String = billingPeriod

fun BillingPlan.priceAmountMicros(): Long = recurringPriceMicros

/** The recurring phase's price: c its currency code, d its formatted price. */
class PlanPricingPhase(@JvmField val c: String, @JvmField val d: String)

fun BillingPlan.pricingPhase(): PlanPricingPhase? =
    recurringPricingPhase?.let { PlanPricingPhase(it.priceCurrencyCode, it.formattedPrice) }
