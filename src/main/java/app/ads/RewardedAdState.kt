package app.ads

import mediation.LoadFailureListener

/** A rewarded ad whose failed load is reported to its listener. */
class RewardedAdState(val listener: LoadFailureListener)
