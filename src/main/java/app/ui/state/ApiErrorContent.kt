package app.ui.state

import ixvelio.app.remove.R

/**
 * Error popup for a failed API call: [errorType] picks the stock icon and texts, [message] is the
 * server's own text if it sent one, and [marker] tells the screen which action failed.
 */
data class ApiErrorContent(
    val errorType: ErrorType,
    val message: String?,
    val marker: ScreenMarker?,
) : ErrorContent {
    override fun getIconRes(): Int = when (errorType) {
        ErrorType.NETWORK -> R.drawable.ic_connection_lost
        ErrorType.SERVER_OUTAGE -> R.drawable.ic_server_outage
        ErrorType.API -> R.drawable.ic_connectivity_error
    }

    override fun getTitleRes(): Int = when (errorType) {
        ErrorType.NETWORK -> R.string.popup_error_no_connection_title
        ErrorType.SERVER_OUTAGE -> R.string.popup_error_timeout_title
        ErrorType.API -> R.string.popup_error_unknown_title
    }

    override fun getBodyRes(): Int = when (errorType) {
        ErrorType.NETWORK -> R.string.popup_error_no_connection_body
        ErrorType.SERVER_OUTAGE -> R.string.popup_error_timeout_body
        ErrorType.API -> R.string.popup_error_unknown_body
    }

    override fun getRetryRes(): Int = R.string.common_retry

    override fun getCloseRes(): Int = R.string.common_close
}

/** The same content under the name that the enhance flow sends it by. */
typealias ErrorState = ApiErrorContent
