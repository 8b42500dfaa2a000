/*
 * Trades a Play Integrity token for the app's own authentication token, converting the expiry from
 * seconds to milliseconds. An exception or missing body yields null, and exceptions are logged.
 */
package integrity

import app.model.AuthenticationToken
import timber.log.Timber
import java.util.concurrent.TimeUnit

suspend fun fetchToken(repository: TokenStore): AuthenticationToken? {
    return try {
        val integrityToken = repository.integrityTokenFetcher.fetchIntegrityToken()
        val response = repository.tokenService.verifyIntegrity(integrityToken)
        response.body()?.let {
            AuthenticationToken(
                token = it.token,
                expiredAt = TimeUnit.SECONDS.toMillis(it.expiredAtInSeconds),
            )
        }
    } catch (ex: Exception) {
        Timber.e(ex)
        null
    }
}
