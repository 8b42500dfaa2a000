package app.dialogs

/** What ErrorDialogFragment explains: a lost connection (its layout's own texts) or a failed request. */
enum class ErrorType {
    INTERNET,
    API,
}
