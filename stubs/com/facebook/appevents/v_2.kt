// Stand-in for the Facebook SDK's UserDataStore internals under the shortened name com.facebook.appevents.v_2 that the folded setInternalUd (com.bumptech.glide.d_2.w) reads: c = whether the store was loaded, a = the store (b loads the saved internal hashes once, c(type, value) normalizes a value before hashing), e = the internal hashed user data by key.
package com.facebook.appevents

import android.util.Patterns
import android.preference.PreferenceManager
import com.facebook.FacebookSdk
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class v_2 private constructor() {

    /** Loads the saved internal hashes into e, once. */
    @Synchronized
    fun b() {
        if (c.get()) return
        val saved = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
            .getString(INTERNAL_USER_DATA_KEY, "").orEmpty()
        if (saved.isNotEmpty()) {
            val json = JSONObject(saved)
            for (key in json.keys()) e[key] = json.getString(key)
        }
        c.set(true)
    }

    /** Lower-cases the value; an email must look like one, a phone keeps its digits, a gender its f or m. */
    fun c(type: String, value: String): String {
        val data = value.trim().lowercase()
        return when (type) {
            "em" -> if (Patterns.EMAIL_ADDRESS.matcher(data).matches()) data else ""
            "ph" -> data.replace(Regex("[^0-9]"), "")
            "ge" -> data.take(1).takeIf { it == "f" || it == "m" } ?: ""
            else -> data
        }
    }

    companion object {
        const val INTERNAL_USER_DATA_KEY = "com.facebook.appevents.UserDataStore.internalUserData"

        @JvmField val a = v_2()
        @JvmField val c = AtomicBoolean(false)
        @JvmField val e = ConcurrentHashMap<String, String>()
    }
}
