package ixvelio.app.remove.network.model

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as b_2

/**
 * Error is a CustomResult<Nothing>, so one instance fits a result of any type.
 */
sealed class CustomResult<out T> {
    data class Success<T>(val data: T) : CustomResult<T>()

    /**
     * statusCode, retryAfter and errorBody default to null when not supplied.
     */
    data class Error(
        val errorCode: Int, val exception: Exception, val statusCode: Int?=null, val retryAfter: Long? = null,
        val errorBody: String?=null
    ) : CustomResult<Nothing>() {

        /**
         * Retrieves the parsed error message.
         * @return ErrorMessage object if parsing succeeds, null otherwise
         */
        fun getErrorMessage(): ErrorMessage? {
            // Any exception thrown while parsing errorBody yields null instead of propagating.
            return try {
                Gson().fromJson<ErrorMessage>(errorBody, object : TypeToken<ErrorMessage>() {}.type)
            } catch (e: Exception) {
                // A caller cannot tell a parse failure apart from a body that maps to null.
                null
            }
        }
    }

    /**
     * Data class representing the structure of an error message from the API.
     * @property message The error message text, null if not present
     * @property errorCode The specific error code, null if not present
     */
    data class ErrorMessage(
        @b_2("error") val message: String?,
        @b_2("error_code") val errorCode: Int?
        )
}
