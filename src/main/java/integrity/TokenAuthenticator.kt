/*
 * Answers OkHttp authentication challenges by returning a request to retry, or null to stop. Under
 * a lock on this instance, it first checks whether the stored access and integrity tokens differ
 * from those the failed request carried, and if so it resends with the stored ones. Otherwise, on
 * the first failure only, it refreshes each token whose stored expiry has passed against a synced
 * clock, saves it under the same preference keys the interceptor reads, and resends.
 */
package integrity

import app.billing2.AppConfig
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ixvelio.app.remove.screen.account.HomeComposeActivity3

// Re-sends a rejected request with the stored tokens, refreshing the tokens that have expired.
class TokenAuthenticator(val repository: TokenStore) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // The lock makes concurrent failures wait. Once one thread has refreshed and stored
        // tokens, the others see a mismatch below and reuse those tokens rather than refreshing
        // again.
        synchronized(this) {
            val accessToken =
                response.request.header("Authorization")?.removePrefix("Bearer")?.trim() ?: ""
            val integrityAccessToken =
                response.request.header("X-INTEGRITY-TOKEN")?.removePrefix("Bearer")?.trim()
                    ?: ""
            val accessTokenPref = HomeComposeActivity3.getPref(AppConfig.prefs(), "ACCESS_TOKEN") ?: ""
            val integrityAccessTokenPref =
                HomeComposeActivity3.getPref(AppConfig.prefs(), "INTEGRITY_ACCESS_TOKEN") ?: ""

            if (accessTokenPref != accessToken || integrityAccessTokenPref != integrityAccessToken) {
                // Removing before adding replaces the header value instead of sending it twice.
                return response.request.newBuilder().apply {
                    removeHeader("Authorization")
                    addHeader("Authorization", "Bearer $accessTokenPref")
                    removeHeader("X-INTEGRITY-TOKEN")
                    addHeader("X-INTEGRITY-TOKEN", "Bearer $integrityAccessTokenPref")
                }.build()
            }

            // Give up when the request has already been retried.
            var responseCount = 1
            // priorResponse links the responses OkHttp already handled for this call. Any link
            // means this request was itself a retry, which gives a count of 2 or more and a null
            // return, so OkHttp hands the failure to the caller.
            var priorResponse = response.priorResponse
            while (priorResponse != null) {
                responseCount++
                priorResponse = priorResponse.priorResponse
            }
            if (responseCount > 1) {
                return null
            }

            // The time client is synced and then read, and read again after a second sync if it
            // still has no time. The device clock is used only when both reads return null.
            repository.timeClient.timeSource.sync()
            val now = repository.timeClient.currentTimeMillis() ?: run {
                repository.timeClient.timeSource.sync()
                repository.timeClient.currentTimeMillis() ?: System.currentTimeMillis()
            }
            // There is no one-minute margin here, unlike the interceptor: a token is refreshed
            // only once now has reached its stored expiry.
            val fetchIntegrityToken = if (now >= HomeComposeActivity3.getLongPref(
                    AppConfig.prefs(),
                    "INTEGRITY_ACCESS_TOKEN_EXPIRED_AT"
                )
            ) {
                runBlocking {
                    fetchToken(repository)
                }?.also {
                    // store in pref.
                    HomeComposeActivity3.putPref(AppConfig.prefs(), "INTEGRITY_ACCESS_TOKEN", it.token)
                    HomeComposeActivity3.putLongPref(
                        AppConfig.prefs(),
                        "INTEGRITY_ACCESS_TOKEN_EXPIRED_AT",
                        it.expiredAt
                    )
                }
            } else {
                null
            }
            val fetchAccessToken = if (now >= HomeComposeActivity3.getLongPref(
                    AppConfig.prefs(),
                    "ACCESS_TOKEN_EXPIRED_AT"
                )
            ) {
                // A failed refresh gives null, which leaves the request's old Authorization header
                // in place.
                repository.requestAccessToken()?.also {
                    // store in pref.
                    HomeComposeActivity3.putPref(AppConfig.prefs(), "ACCESS_TOKEN", it.token)
                    HomeComposeActivity3.putLongPref(AppConfig.prefs(), "ACCESS_TOKEN_EXPIRED_AT", it.expiredAt)
                }
            } else {
                null
            }

            // With nothing refreshed, the same request is resent unchanged, and a further failure
            // ends at the retry count check above.
            if (fetchIntegrityToken == null && fetchAccessToken == null) {
                return response.request.newBuilder().build()
            }

            // Only the headers of tokens actually fetched are replaced.
            return response.request.newBuilder().apply {
                fetchAccessToken?.let {
                    removeHeader("Authorization")
                    addHeader("Authorization", "Bearer ${it.token}")
                }
                fetchIntegrityToken?.let {
                    removeHeader("X-INTEGRITY-TOKEN")
                    addHeader("X-INTEGRITY-TOKEN", "Bearer ${it.token}")
                }
            }.build()
        }
    }
}
