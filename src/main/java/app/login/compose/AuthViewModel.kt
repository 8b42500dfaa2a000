/*
 * Holds the sign-in screen state in a MutableStateFlow and runs the Firebase sign-in steps that
 * update it. The email-link flow checks the link, signs in, waits for a token and fetches the
 * user. It then finishes through onSignInSuccess or signOut, the two calls here that clear
 * isLoading.
 */
package app.login.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import app.billing2.AppConfig
import app.repository.AuthRepository
import app.startup.FirebaseAppProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ixvelio.app.remove.network.model.UserInfo
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class AuthViewModel(internal val authRepository: AuthRepository) : ViewModel() {

    internal val uiState = MutableStateFlow(AuthUiState())

    /** Facebook sign-in: the callback manager the login screen hands results to, and the login manager. */
    val callbackManager: Lazy<CallbackManager> = lazy { CallbackManager.Factory.create() }

    val secondaryLazy: Lazy<LoginManager> = lazy { LoginManager.getInstance() }

    fun signOut() {
        // Signs out of the named Firebase app only when it has a current user. The state is reset
        // either way: loading off, success off and resend mode on.
        if (FirebaseAuth.getInstance(FirebaseAppProvider.get("sign_in_firebase")).currentUser != null) {
            FirebaseAuth.getInstance(FirebaseAppProvider.get("sign_in_firebase")).signOut()
        }
        uiState.update { it.copy(isLoading = false, isResendMode = true, signInSucceeded = false) }
    }

    fun onSignInSuccess(user: UserInfo, email: String) {
        // The login state is saved before signInSucceeded is published. Pending editing sessions
        // are linked only after that, in the same coroutine.
        viewModelScope.launch {
            authRepository.saveLoginState(user, email)
            uiState.update { it.copy(isLoading = false, signInSucceeded = true) }
            authRepository.linkPendingEditingSessionsIfNeeded()
        }
    }

    suspend fun signInWithEmailPassword(email: String, password: String): Boolean {
        // Suspends until the Firebase task completes and resumes with its success flag, so a
        // failed sign-in returns false rather than throwing.
        return suspendCancellableCoroutine { continuation ->
            FirebaseAuth.getInstance(FirebaseAppProvider.get("sign_in_firebase"))
                .signInWithCredential(android.support.v4.media.session.a_2.H(email, password))
                .addOnCompleteListener { task ->
                    continuation.resumeWith(Result.success(task.isSuccessful))
                }
        }
    }

    fun resetUiState() {
        // Only turns resend mode off; the loading and success flags keep their values.
        uiState.update { it.copy(isResendMode = false) }
    }

    fun processDynamicLink(link: String?) = onEmailLinkReceived(link.orEmpty())

    fun handleSignInLink(link: String) = onEmailLinkReceived(link)

    fun onEmailLinkReceived(link: String) {
        val auth = FirebaseAuth.getInstance(FirebaseAppProvider.get("sign_in_firebase"))
        // A link that Firebase does not recognize as an email sign-in link is ignored, with no
        // state change.
        if (auth.isSignInWithEmailLink(link)) {
            // Uses the email stored under SIGN_IN_EMAIL, or an empty string when none is stored.
            val email = HomeComposeActivity3.readString(
                AppConfig.instance(),
                "SIGN_IN_EMAIL"
            ) ?: ""
            viewModelScope.launch {
                // As the credential sign-in does: the signed-in user's token and record are saved
                // and published through onSignInSuccess; a failed sign-in or no record ends in signOut.
                val token = if (signInWithEmailPassword(email, link)) authRepository.awaitWithTimeout() else null
                // A null or empty token skips the user fetch, so the flow ends in signOut.
                val user = token?.takeIf { it.isNotEmpty() }?.let { authRepository.fetchUser(it) }
                // user is non-null only when token was non-null and non-empty.
                if (user != null) onSignInSuccess(user, token!!) else signOut()
            }
        }
    }

    /** The screen state under the name the email-link sender updates (ResultCallbackLambda kind 14). */
    internal val state: MutableStateFlow<AuthUiState> get() = uiState
}
