package app.network

import app.work.model.CollectionsUtil
import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

/** The IO-dispatched API call under the top-level name the screens import: CollectionsUtil.runInIoDispatcher. */
suspend fun <T> runInIoDispatcher(call: suspend () -> Response<T>): CustomResult<T> = CollectionsUtil.runInIoDispatcher(call)
