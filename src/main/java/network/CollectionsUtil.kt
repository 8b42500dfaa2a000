package network

import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

object CollectionsUtil {
    /** Runs an API call on the IO dispatcher and wraps its outcome (runInIoDispatcher). */
    suspend fun <T> await(call: suspend () -> Response<T>): CustomResult<T> = runInIoDispatcher(call)
}
