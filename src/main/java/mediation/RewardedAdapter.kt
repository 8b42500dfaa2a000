package mediation

/** A mediated rewarded ad whose failed load is reported to its listener. */
class RewardedAdapter(val listener: LoadFailureListener)
