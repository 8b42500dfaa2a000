/*
 * Returns at once when a non-empty country code is already stored in preferences; only otherwise
 * does it call CountryFetcher through safeApiCall.
 */
package premium

import integrity.safeApiCall
import integrity.ApiService
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class CountryCodeLoader(private val repository: ApiService) {
  suspend fun load() {
    HomeComposeActivity3.getPrefString(IxveLioApplication.appContext(), "COUNTRY_CODE")
      ?.ifEmpty { null }
      ?: run {
        safeApiCall(CountryFetcher(repository)::invoke).let { result ->
          when (result) {
            is CustomResult.Success -> {
              // Only a Success result with a non-empty country is saved, so a failure or an empty
              // value leaves the preference unset and the next load() fetches again.
              result.data?.country.orEmpty().ifEmpty { null }?.let {
                HomeComposeActivity3.putPrefString(
                  IxveLioApplication.appContext(), "COUNTRY_CODE", it
                )
              }
            }

            else -> {}
          }
        }
      }
  }
}
