// Stand-in for the Facebook SDK's app-settings manager under the shortened name com.facebook.internal.b0_2 (hands on to the served com.facebook.internal.FetchedAppSettingsManager; e = the callbacks waiting for settings, d = load them, handing each waiting callback to the served manager).
package com.facebook.internal

/** a = the manager itself, h = the app's settings for an application id (fetched when [forceRequery] or not yet known). */
class b0_2 private constructor() {
    companion object {
        @JvmField
        val a: b0_2 = b0_2()

        @JvmField
        val e: java.util.concurrent.ConcurrentLinkedQueue<FetchedAppSettingsManager.FetchedAppSettingsCallback> =
            java.util.concurrent.ConcurrentLinkedQueue()

        @JvmStatic
        fun d() {
            while (true) {
                val callback = e.poll() ?: break
                FetchedAppSettingsManager.getAppSettingsAsync(callback)
            }
        }

        @JvmStatic
        fun h(applicationId: String, forceRequery: Boolean): y_2? =
            FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery)?.let { y_2(it) }
    }
}
