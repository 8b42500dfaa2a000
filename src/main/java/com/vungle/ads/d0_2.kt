/*
 * Creates an ad with a default AdConfig when none is given, and builds its internal part as an
 * InterstitialAdInternal.
 */
package com.vungle.ads

import android.content.Context

public class d0_2(
    context: Context,
    placementId: String,
    adConfig: AdConfig = AdConfig()
) : t_2(context, placementId, adConfig) {

    override fun constructAdInternal(context: Context): InterstitialAdInternal {
        return InterstitialAdInternal(context)
    }
}
