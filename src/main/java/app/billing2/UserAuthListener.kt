package app.billing2

import com.google.firebase.auth.FirebaseAuth
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * Follows the sign-in account after splash: a signed-in user gets the account's pending work
 * linked; once nobody is signed in any more, the stored sign-in flag is cleared.
 */
class UserAuthListener(private val repository: AccountManager2) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        if (auth.f != null) {
            repository.linkPendingEditingSessionsIfNeeded()
        } else {
            HomeComposeActivity3.setSignedIn(false)
        }
    }
}
