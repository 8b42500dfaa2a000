package network

import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

/** The IO-dispatched API call under the package the screens import it from (app.network). */
suspend fun <T> runInIoDispatcher(call: suspend () -> Response<T>): CustomResult<T> = app.network.runInIoDispatcher(call)
