/*
 * Accepts a placement only when the placement reports itself as interstitial.
 */
package com.vungle.ads

import android.content.Context
import model.AdPlacement

class InterstitialAdInternal(context: Context) : z_2(context) {
    override fun isValidAdTypeForPlacement(placement: AdPlacement): Boolean {
        return placement.isInterstitial()
    }
}
