package app.model

/** The plan's price text (getPriceText) under the property name the plan prompts read. */
val BillingPlan.priceText: String get() = getPriceText()
