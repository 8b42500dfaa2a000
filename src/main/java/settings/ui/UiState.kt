package settings.ui

/**
 * The defaults describe a signed-out user with no name.
 */
data class UiState(
    val isLoggedIn: Boolean = false,
    val userName: String? = null
)
