package app.remove.state2

import android.graphics.Rect
import integrity.ApiService
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import org.koin.core.context.GlobalContext
import retrofit2.Response

/** Runs an API call on the IO dispatcher through safeApiCall (one retry on timeout, failures as Error). */
suspend fun <T> runInIoDispatcher(apiCall: suspend () -> Response<T>): CustomResult<T> =
    withContext(Dispatchers.IO) { safeApiCall(apiCall) }

/** The background-removal endpoint of the app's API service. */
object APIBgRemove {
    suspend fun predictRemoveBg(inputImage: MultipartBody.Part): Response<RemoveBackgroundResponse> =
        GlobalContext.get().get<ApiService>().removeBackground(inputImage)
}

/** A detection box [left, top, right, bottom] as a Rect; an empty box gives none. */
fun List<Int>.toRect(): Rect? = if (size < 4) null else Rect(this[0], this[1], this[2], this[3])

/** The parsed server error of a failed call, in the property form the batch steps read it. */
val CustomResult.Error.errorMessage: CustomResult.ErrorMessage?
    get() = getErrorMessage()
