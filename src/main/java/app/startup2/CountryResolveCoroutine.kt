/*
 * Registers the device with the API, sending its Android ID, OS release, model, country and
 * install source, and records success by storing a boolean flag.
 */
package app.startup2

import android.os.Build
import android.provider.Settings
import com.iab.omid.library.vungle.utils.zre.dkcbAdbIxQPLP
import integrity.apiCall
import java.util.Locale
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.billing2.AppConfig

suspend fun IxveLioApplication.resolveCountry(sourceInstall: String) {
    // Prefers the code saved by resolveCountryCode; with none saved it uses the default locale's
    // country, for example US for an en_US locale.
    val countryLs = HomeComposeActivity3.getString(AppConfig.appContext(), "COUNTRY_CODE") ?: Locale.getDefault().country
    when (val oi = apiCall {
        val service = apiService.value
        val androidId: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val installer = packageManager.getInstallerPackageName(applicationContext.packageName)
        service.registerToken(
            androidId,
            "", "99702", "ads", Build.VERSION.RELEASE, "7.4.3", Build.MODEL,
            countryLs, sourceInstall, HomeComposeActivity3.isTrue(installer?.equals("com.android.vending"))
        )
    }) {
        is CustomResult.Success -> {
            // Only a success writes the flag; any other result leaves it as it was.
            HomeComposeActivity3.putBoolean(AppConfig.appContext(), dkcbAdbIxQPLP.wZFiXj, true)
        }
        else -> Unit
    }
}
