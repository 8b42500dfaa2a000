/*
 * Error state holding the failed service name, an optional message and the input uri.
 */
package app.aitools

import android.net.Uri

data class ServiceError(val service: String, val errorMessage: String?, val input: Uri) : RestorationState() {
    override fun toString(): String = "Error(service=$service, errorMessage=$errorMessage, input=$input)"
}
