package mediation

/** A mediated interstitial whose failed load is reported to its listener. */
class InterstitialAdapter(val listener: LoadFailureListener)
