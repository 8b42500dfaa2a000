package app.network

import integrity.apiCall
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/** Runs an API call on the IO dispatcher and wraps its outcome in a CustomResult (as apiCall). */
suspend fun <T> runInIoDispatcher(call: suspend () -> Response<T>): CustomResult<T> =
    withContext(Dispatchers.IO) { apiCall(call) }
