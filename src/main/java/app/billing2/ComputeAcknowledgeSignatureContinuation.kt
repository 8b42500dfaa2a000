/*
 * Sends a purchase acknowledgement signed with an MD5 hash. It gathers the Android ID, the
 * purchase token, a country code, a Unix timestamp, the device model, the OS release and a version
 * string, and joins them with "|". It hashes that string and sends the fields and the signature
 * through the products API on the default dispatcher. Exceptions are logged, not rethrown.
 */
package app.billing2

import android.os.Build
import android.provider.Settings
import app.logging.AppLoggers
import app.work.model.CollectionsUtil
import ho.NcB.xbXemB
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import ixvelio.app.remove.data.AppPreferences
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * Calculo una firma MD5 compuesta por el ID de dispositivo, el token de compra y metadatos de la sesión
 * y envío con ella la confirmación de la compra a la API.
 */
private suspend fun computeAcknowledgeSignature(purchaseToken: String, syncRepo: BillingManager) {
    try {
        val androidId = Settings.Secure.getString(syncRepo.context.contentResolver, "android_id")
        val billingToken = purchaseToken
        val platform = "android"
        val appVersion = "7.4.3"
        // The stored preference wins; the device locale's country is used only when the preference
        // reads null.
        val countryCode = HomeComposeActivity3.readPreference(AppPreferences.instance(), "COUNTRY_CODE")
            ?: Locale.getDefault().country
        // The value is in seconds, not milliseconds, and the same number is both hashed and sent.
        val timestamp = System.currentTimeMillis() / 1000
        val deviceModel = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE

        // Field order decides the hash: for example "id|android|tok|US|1700000000|model|14|7.4.3",
        // and any reordering gives a different digest.
        val signer =
            listOf(androidId, platform, billingToken, countryCode, timestamp, deviceModel, androidVersion, appVersion).joinToString("|")
        val messageDigest = MessageDigest.getInstance("MD5").digest(signer.toByteArray(Charsets.UTF_8))
        // Signum 1 makes the 16 digest bytes a positive number, and toString(16) drops leading
        // zeros, so this hex text can be shorter than 32 characters.
        val signature = nq.h_2.Y(32, BigInteger(1, messageDigest).toString(16))

        CollectionsUtil.runInDefaultDispatcher {
            syncRepo.products.acknowledgePurchase(
                androidId = androidId,
                platform = platform,
                billingToken = billingToken,
                countryCode = countryCode,
                timestamp = timestamp,
                deviceModel = deviceModel,
                androidVersion = androidVersion,
                versionApp = xbXemB.OhPSYrwODJYDCaR,
                debug = 0,
                signature = signature
            )
        }
    } catch (exception: java.lang.Exception) {
        val logger = AppLoggers.logger
        logger.tag("LogService")
        logger.log(android.util.Log.DEBUG, exception, "Unable to submit acknowledgePurchase")
        logger.error(exception)
    }
}
