// Stand-in for the Facebook SDK's UserDataStore write task under the shortened name com.facebook.appevents.u_2 that the folded setInternalUd runs on the SDK executor: kind 0 saves the internal hashed user data (JSON) where v_2.b reads it.
package com.facebook.appevents

import android.preference.PreferenceManager
import com.facebook.FacebookSdk

class u_2(private val value: String, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext()).edit()
                .putString(v_2.INTERNAL_USER_DATA_KEY, value).apply()
        }
    }
}
