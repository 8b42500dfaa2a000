// Stand-in for the Facebook SDK's FeatureManager under the shortened names com.facebook.internal.s_2 (Feature), r_2 (Callback) and u_2 (checkFeature) that the callers use (hands on to the served FeatureManager).
package com.facebook.internal

typealias s_2 = FeatureManager.Feature

/** A feature check callback: g receives whether the feature is enabled. */
interface r_2 {
    fun g(enabled: Boolean)
}

object u_2 {
    @JvmStatic fun a(callback: r_2, feature: FeatureManager.Feature) {
        FeatureManager.checkFeature(feature) { enabled -> callback.g(enabled) }
    }
}
