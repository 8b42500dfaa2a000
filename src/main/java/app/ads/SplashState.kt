package app.ads

import mediation.LoadFailureListener

/** An interstitial whose failed load is reported to its listener. */
class SplashState(val listener: LoadFailureListener)
