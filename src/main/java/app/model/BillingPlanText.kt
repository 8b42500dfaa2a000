package app.model

/** The recurring price a trial turns into, as the plan prompts show it. */
val BillingPlan.priceText: String get() = formattedPrice
