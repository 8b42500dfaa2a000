package app.login.compose

/** The sign-in screen's state: a request running, the e-mail link resend mode, and success. */
data class AuthUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isResendMode: Boolean = false,
    @JvmField val signInSucceeded: Boolean = false,
) {
    companion object {
        /**
         * The copy the sign-in screen asks for: each bit of mask keeps the current value of that
         * argument (bit 0 isLoading, 1 isResendMode, 2 signInSucceeded). The screen's fourth, fifth
         * and text arguments name fields this state does not hold, so they change nothing.
         */
        @JvmStatic
        fun copyOf(
            state: AuthUiState?, isLoading: Boolean, isResendMode: Boolean, signInSucceeded: Boolean,
            fourth: Boolean, fifth: Boolean, text: String?, mask: Int,
        ): AuthUiState {
            val current = state!!
            return current.copy(
                isLoading = if (mask and 1 != 0) current.isLoading else isLoading,
                isResendMode = if (mask and 2 != 0) current.isResendMode else isResendMode,
                signInSucceeded = if (mask and 4 != 0) current.signInSucceeded else signInSucceeded,
            )
        }
    }
}
