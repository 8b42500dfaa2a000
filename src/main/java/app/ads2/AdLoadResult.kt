package app.ads2

import android.content.Context
import android.preference.PreferenceManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * The consent state the ad code asks before it requests ads: the consent SDK's answer, and the
 * user's choice as the consent form stored it in the TCF keys of the default shared preferences.
 */
class AdLoadResult(val context: Context) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /** True once the consent SDK allows ad requests. */
    fun isReady(): Boolean = consentInformation.canRequestAds()

    /**
     * True when the stored TCF purpose consents grant purpose 1 (store and access information on
     * a device); with no stored choice it is false.
     */
    fun hasUserConsent(): Boolean {
        val purposeConsents = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("IABTCF_PurposeConsents", "") ?: ""
        return purposeConsents.firstOrNull() == '1'
    }
}
