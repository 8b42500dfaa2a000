// Stand-in for the Facebook SDK's fetched app settings under the shortened name com.facebook.internal.y_2 (reads the served com.facebook.internal.FetchedAppSettings).
package com.facebook.internal

import org.json.JSONArray

/**
 * n = the rule-matching setting, o = the blocked event names, p = the redacted events' rules,
 * q = the sensitive parameters' rules. The served SDK (16.3) fetches none of o, p and q, so they
 * stay null.
 */
class y_2(settings: FetchedAppSettings) {
    @JvmField
    val n: JSONArray? = settings.MACARuleMatchingSetting

    @JvmField
    val o: JSONArray? = null

    @JvmField
    val p: JSONArray? = null

    @JvmField
    val q: JSONArray? = null
}
