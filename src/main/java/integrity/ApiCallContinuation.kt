package integrity

import java.util.concurrent.CancellationException
import app.logging.AppLoggers
import retrofit2.Response
import ixvelio.app.remove.network.model.CustomResult

// Runs an api call and wraps its outcome in a CustomResult.
suspend fun <T> apiCall(apiCall: suspend () -> Response<T>): CustomResult<T> {
    return try {
        val apiResponse = apiCall()
        val rawResponse = apiResponse.raw()
        val result = apiResponse.body()
        // A successful status with a null body is still reported as an error carrying the HTTP
        // code.
        if (rawResponse.isSuccessful && result != null) {
            CustomResult.Success(result)
        } else {
            CustomResult.Error(
                rawResponse.code,
                Exception(rawResponse.message),
                errorBody = apiResponse.errorBody()?.string()
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other exceptions thrown by the call are logged and returned as code 0, so this function
        // does not throw them.
        val end = "end api call ${System.currentTimeMillis()}"
        AppLoggers.logger.apply {
            tag("LogService")
            info(end)
            error(e)
        }
        CustomResult.Error(0, e)
    }
}
