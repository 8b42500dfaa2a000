package integrity

import ixvelio.app.remove.network.model.CustomResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/** The block CollectionsUtil.runInDefaultDispatcher runs on the IO dispatcher: [apiCall] over [call]. */
class ApiCallContinuation<T>(
    private val call: suspend () -> Response<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CustomResult<T> {
    override suspend fun invoke(scope: CoroutineScope): CustomResult<T> = apiCall(call)
}

/** The block CollectionsUtil.runInIoDispatcher runs on the IO dispatcher: [safeApiCall] over [call]. */
class RetryCallContinuation<T>(
    private val call: suspend () -> Response<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CustomResult<T> {
    override suspend fun invoke(scope: CoroutineScope): CustomResult<T> = safeApiCall(call)
}
