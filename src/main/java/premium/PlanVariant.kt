package premium

/** Which paywall layout the premium screen shows, with its headline and trial switch state. */
data class PlanVariant(
    val enabled: Boolean,
    val layout: Int,
    val headline: String,
    val trialOn: Boolean,
)
