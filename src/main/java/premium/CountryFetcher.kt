/*
 * Delegates to the repository's getIpInfo call, used by CountryCodeLoader.
 */
package premium

import integrity.ApiService

class CountryFetcher(private val repository: ApiService) {
  suspend operator fun invoke() = repository.getIpInfo()
}
