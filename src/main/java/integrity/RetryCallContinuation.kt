/*
 * Runs a Retrofit call and maps its outcome to CustomResult with its own codes. Code 1400 covers
 * HTTP responses without a usable body and unexpected exceptions, 1500 covers connection failures
 * and a repeated timeout, and 1600 covers host lookup and TLS failures. Only a
 * SocketTimeoutException repeats the call, and every other outcome returns on the first pass. The
 * JvmName lets Java callers reach these functions through ApiCalls.
 */
@file:JvmName("ApiCalls")

package integrity

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import app.logging.AppLoggers
import retrofit2.Response
import ixvelio.app.remove.network.model.CustomResult

// Runs an api call, retrying it once after a socket timeout.
suspend fun <T> safeApiCall(
    apiCall: suspend () -> Response<T>
): CustomResult<T> {
    // retryCount runs 0 then 1, so the call is tried at most twice. A first timeout bumps it to 1,
    // and a second timeout returns 1500.
    var retryCount = 0
    val retries = 1
    while (retryCount <= retries) {
        try {
            val apiResponse = apiCall()
            val rawResponse = apiResponse.raw()
            val result = apiResponse.body()
            if (rawResponse.isSuccessful && result != null) {
                return CustomResult.Success(result)
            } else {
                // A 2xx reply with a null body, such as a 204, gets no statusCode or retryAfter.
                if (rawResponse.isSuccessful) {
                    return CustomResult.Error(
                        errorCode = 1400,
                        Exception(rawResponse.message),
                        errorBody = apiResponse.errorBody()?.string()
                    )
                } else {
                    // Only a numeric retry-after value is kept. For example, "120" gives 120,
                    // while the HTTP-date form or a missing header gives null.
                    val retryAfter = rawResponse.headers["retry-after"]?.toLongOrNull()
                    return CustomResult.Error(
                        errorCode = 1400,
                        Exception(rawResponse.message),
                        statusCode = rawResponse.code,
                        retryAfter = retryAfter,
                        errorBody = apiResponse.errorBody()?.string()
                    )
                }
            }
        } catch (e: UnknownHostException) {
            AppLoggers.logger.apply {
                warning(e)
            }
            return CustomResult.Error(1600, exception = e)
        } catch (e: SSLException) {
            AppLoggers.logger.apply {
                warning(e)
            }
            return CustomResult.Error(1600, exception = e)
        } catch (e: ConnectException) {
            AppLoggers.logger.apply {
                warning(e)
            }
            return CustomResult.Error(1500, exception = e)
        } catch (e: SocketTimeoutException) {
            AppLoggers.logger.apply {
                error(e)
            }
            // No retries left after this timeout.
            if (retryCount == retries) {
                return CustomResult.Error(1500, exception = e)
            }
            retryCount++
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, so cancellation of the caller's coroutine is not
            // turned into an Error result.
            throw e
        } catch (e: Exception) {
            AppLoggers.logger.apply {
                error(e)
            }
            return CustomResult.Error(1400, exception = e)
        }
    }
    AppLoggers.logger.error(Exception("Unable to execute api call"))
    return CustomResult.Error(0, Exception("Unable to execute api call"))
}
