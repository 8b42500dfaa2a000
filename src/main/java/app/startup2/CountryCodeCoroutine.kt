/*
 * Looks up the country with an IP-info call and stores it under COUNTRY_CODE, where resolveCountry
 * reads it, then starts the referrer connection.
 */
package app.startup2

import integrity.apiCall
import pa.MultiWrapper
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.billing2.AppConfig

suspend fun IxveLioApplication.resolveCountryCode() {
    when (val result = apiCall { apiService.value.getIpInfo() }) {
        is CustomResult.Success -> {
            HomeComposeActivity3.putString(AppConfig.appContext(), "COUNTRY_CODE", result.data.country)
        }
        else -> Unit
    }
    // Runs whether or not the lookup succeeded; a failed lookup leaves any earlier COUNTRY_CODE in
    // place.
    referrerClient.startConnection(
        MultiWrapper(this, 16)
    )
}
