/*
 * Starts the mobile ads SDK as a suspending call and first hands the user's GDPR consent to each
 * mediation network configured below. initializeAdsSdk runs the consent step only when
 * p_2.s().c("IS_GDPR_ENABLED") returns true. It then starts MobileAds, and the completion listener
 * resumes the coroutine. applyGdprConsent reads the IAB TCF values from default shared preferences
 * and derives one consent flag that it writes to each network.
 */
package ads

import app.ads2.AdLoadResult
import android.content.Context
import android.preference.PreferenceManager
import com.android.billingclient.api.p_2
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.inmobi.sdk.InMobiSdk
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.unity3d.ads.metadata.MetaData
import com.vungle.ads.g1_2
import kotlin.jvm.internal.l_2
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging.AppLoggers
import org.json.JSONException
import org.json.JSONObject
import privacy.ConsentJsonStore
import java.util.Locale

internal suspend fun AdsManager.initializeAdsSdk() = suspendCancellableCoroutine<Unit> { continuation ->
    val sdk = context
    // Any exception from the consent step is logged, and MobileAds.initialize still runs
    // afterwards.
    runCatching {
        if (p_2.s().c("IS_GDPR_ENABLED")) {
            applyGdprConsent(sdk, consentHelper)
        }
    }.onFailure { failure -> AppLoggers.logger.error(failure) }
    MobileAds.initialize(sdk, InitCompleteListener(continuation))
}

// Passes the user's GDPR consent on to every mediation network.
private fun applyGdprConsent(
    context: Context,
    consentHelper: AdLoadResult,
) {
    val ct = consentHelper.context
    val prefs = PreferenceManager.getDefaultSharedPreferences(ct)
    // A missing key reads as 0, so GDPR counts as applying only when the stored value is exactly
    // 1. Outside GDPR, consent counts as given: gdprApplies false gives consentGiven true, and
    // each network below then receives 1 or true.
    val gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0) == 1
    val consentGiven = if (gdprApplies) consentHelper.hasUserConsent() else true

    val inmobiConsentInt = if (consentGiven) 1 else 0
    MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(context, inmobiConsentInt)

    val adColony = AdColonyMediationAdapter.getAppOptions()
    adColony.d("GDPR", gdprApplies)
    l_2.x(
        adColony.b,
        "GDPR".lowercase(Locale.ENGLISH) + "_consent_string",
        if (consentGiven) "1" else "0",
    )

    val cmpSdkVersion = prefs.getInt("IABTCF_CmpSdkVersion", 0).toString()
    g1_2.setGDPRStatus(consentGiven, cmpSdkVersion)

    try {
        val inMobiConsent = JSONObject()
        inMobiConsent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, gdprApplies)
        inMobiConsent.put("gdpr", if (consentGiven) "1" else "0")
        if (InMobiSdk.isSDKInitialized()) {
            InMobiSdk.updateGDPRConsent(inMobiConsent)
        }
        ConsentJsonStore.last = inMobiConsent
    } catch (error: JSONException) {
        error.printStackTrace()
    }

    val unityMeta = MetaData(context)
    unityMeta.set("gdpr.consent", consentGiven)
    unityMeta.commit()
}
