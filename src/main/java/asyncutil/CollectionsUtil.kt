package asyncutil

import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

/** Runs API calls for the collectors. */
object CollectionsUtil {
    /** Runs [call] through safeApiCall: Success with the body, or Error. */
    @JvmStatic
    suspend fun <T> runSuspending(call: suspend () -> Response<T>): CustomResult<T> = safeApiCall(call)
}
