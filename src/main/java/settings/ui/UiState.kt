package settings.ui

import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * The defaults describe a signed-out user with no name.
 */
data class UiState(
    val isLoggedIn: Boolean = false,
    val userName: String? = null
) {
    val displayName: String? get() = userName

    /** The sign-in button shows for a signed-out user. */
    val isShowCtaLogin: Boolean get() = !isLoggedIn

    /** The pro badge shows next to a signed-in premium user's name. */
    val isShowPremiumBadge: Boolean get() = isLoggedIn && HomeComposeActivity3.isPremium()
}
