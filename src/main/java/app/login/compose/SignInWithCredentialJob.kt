/*
 * Signs in with a credential through the repository, fetches the user and reports the result to
 * the view model. A wrapper class makes this launchable. Loading is turned on first, and each
 * branch ends in onSignInSuccess or signOut, which turn it back off.
 */
package app.login.compose

import android.app.Activity
import app.logging.AppLoggers
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun signInWithCredentialJob(viewModel: AuthViewModel, activity: Activity, credential: AuthCredential) {
    viewModel.uiState.update { it.copy(isLoading = true) }
    try {
        val email = viewModel.authRepository.signInAndSyncSubscription(activity, credential)
        // A null or empty email counts as a failed sign-in.
        if (email.isNullOrEmpty()) {
            viewModel.signOut()
            return
        }
        val user = viewModel.authRepository.fetchUser(email)
        if (user != null) {
            viewModel.onSignInSuccess(user, email)
        } else {
            viewModel.signOut()
        }
    } catch (e: CancellationException) {
        viewModel.signOut()
        throw e
    } catch (e: Exception) {
        AppLoggers.error(e)
        viewModel.signOut()
    }
}

/** The launchable form of signInWithCredentialJob, as the login screen starts it in the view model's scope. */
class SignInWithCredentialJob(
    private val viewModel: AuthViewModel,
    private val activity: Activity,
    private val credential: AuthCredential,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and a null view model fails the !! check at
     * construction.
     */
    constructor(viewModel: AuthViewModel?, activity: Activity, credential: AuthCredential, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel!!, activity, credential)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = signInWithCredentialJob(viewModel, activity, credential)
}
