package app.norvitra.editor

/**
 * An error for the passport editor to show; errorCode is the server's code when one is known.
 */
data class ErrorEvent(val errorCode: Int?)
