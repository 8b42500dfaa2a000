/*
 * Loads the user record for the awaited user id and copies its credit counts and tier into the
 * account state. When a Firebase user is signed in, it syncs the subscription first.
 */
package app.account.ui

import app.startup.FirebaseAppProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.update

internal suspend fun loadSubscriptionState(viewModel: AccountViewModel) {
    // If awaitWithTimeout yields null, the lookup goes ahead with an empty id.
    val userId = viewModel.accountManager.awaitWithTimeout() ?: ""
    val user = viewModel.accountManager.fetchUser(userId)
    user?.let {
        val instance = FirebaseAuth.getInstance(
            FirebaseAppProvider.getApp("sign_in_firebase")
        )
        if (instance.currentUser != null) {
            // Sync only while a Firebase user is signed in.
            viewModel.accountManager.syncSubscription(
                user, userId
            )
        }
    }
    // This runs even without a user; then both credits become 0 and the tier null.
    viewModel.state.update {
        it.copy(
            usedCredit = user?.subscriberV2?.usedCredit ?: 0,
            availableCredit = user?.subscriberV2?.availableCredit ?: 0,
            appSumoTier = user?.subscriberV2?.tier
        )
    }
}
