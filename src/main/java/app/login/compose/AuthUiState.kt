package app.login.compose

/** The sign-in screen's state: a request running, the e-mail link resend mode, and success. */
data class AuthUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isResendMode: Boolean = false,
    @JvmField val signInSucceeded: Boolean = false,
)
