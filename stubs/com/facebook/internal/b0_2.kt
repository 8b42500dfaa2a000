// Stand-in for the Facebook SDK's app-settings manager under the shortened name com.facebook.internal.b0_2 (hands on to the served com.facebook.internal.FetchedAppSettingsManager).
package com.facebook.internal

/** a = the manager itself, h = the app's settings for an application id (fetched when [forceRequery] or not yet known). */
class b0_2 private constructor() {
    companion object {
        @JvmField
        val a: b0_2 = b0_2()

        @JvmStatic
        fun h(applicationId: String, forceRequery: Boolean): y_2? =
            FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery)?.let { y_2(it) }
    }
}
