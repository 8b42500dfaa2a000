/*
 * Reads the Firebase UID, using an empty string when it is null, then fetches the user info for
 * that UID and saves it only when the fetch returns a result.
 */
package splash

import ixvelio.app.remove.network.model.UserInfo

class UserInfoSyncCoroutine(
    private val viewModel: SplashViewModel,
) {
    suspend fun run() {
        val repository = viewModel.userRepository

        val firebaseUid: String = repository.fetchFirebaseUid() ?: ""
        val userInfo: UserInfo? = repository.fetchUserInfo(firebaseUid)

        if (userInfo != null) {
            repository.saveUserInfo(userInfo, firebaseUid)
        }
    }
}
