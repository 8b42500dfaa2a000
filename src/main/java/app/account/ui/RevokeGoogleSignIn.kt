/*
 * Signs the user out through the account manager, then revokes the app's Google sign-in access.
 * The class below wraps this as a suspending function of a CoroutineScope so it can be launched.
 */
package app.account.ui

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

internal suspend fun revokeGoogleSignIn(
    viewModel: AccountViewModel,
    activity: Activity
) {
    viewModel.accountManager.signOut()
    // The client is built with an ID-token and email request on top of the default sign-in
    // options.
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .requestEmail()
        .build()
    val mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
    // revokeAccess returns a Task that is not awaited here, so the function can return before
    // revocation finishes.
    mGoogleSignInClient.revokeAccess()
}

/** The launchable form of revokeGoogleSignIn, as the account actions start it in the view model's scope. */
class RevokeGoogleSignIn(
    private val viewModel: AccountViewModel,
    private val activity: Activity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, activity: Activity, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, activity)

    /**
     * Each launch uses the viewModel and activity captured at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = revokeGoogleSignIn(viewModel, activity)
}
