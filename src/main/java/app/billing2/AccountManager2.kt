package app.billing2

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.TimeUnit
import app.startup.FirebaseAppProvider
import integrity.ApiService
import kotlinx.coroutines.withTimeout
import androidx.datastore.preferences.core.edit
import integrity.safeApiCall
import prefs.AppsumoFlagUpdate
import settings.SettingsStore
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.UserInfo
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import time.ServerClock

class AccountManager2(
    val userService: ApiService,
    val clock: ServerClock
) {
    // Falls back to the device time when the clock has no value even after a refresh.
    fun currentDate(): Long = clock.cachedMillis() ?: run {
        clock.store.refresh()
        clock.cachedMillis() ?: System.currentTimeMillis()
    }
    suspend fun fetchUserData(): UserInfo? {
        // withTimeout throws TimeoutCancellationException after 30 s; it does not return null.
        return awaitWithTimeout()?.let { fetchUser(it) }
    }

    /** The signed-in user's freshly refreshed ID token, or null when nobody is signed in. */
    suspend fun awaitWithTimeout(): String? = withTimeout(30000L) { CurrentUserLoader().load() }

    /** The splash screen's names for the same token, user and sync. */
    suspend fun fetchFirebaseUid(): String? = awaitWithTimeout()

    suspend fun fetchUserInfo(token: String): UserInfo? = fetchUser(token)

    suspend fun saveUserInfo(userInfo: UserInfo, source: String) = syncSubscription(userInfo, source)

    suspend fun fetchUser(userId: String): UserInfo? {
        // Every error becomes null, so callers cannot tell a failed call from a user with no data.
        val result = safeApiCall { userService.getUserInfo("Bearer $userId") }
        return when(result){
            is CustomResult.Error -> {
                null
            }
            is CustomResult.Success -> {
                result.data.userData?.user
            }
        }
    }
    suspend fun fetchUpdatePaymentUrl(userId : String):String?{
        val result = safeApiCall(RemoteTaskFetcher(this, userId)::fetch)
        return when(result){
            is CustomResult.Error -> null
            is CustomResult.Success -> result.data.updateUrl
        }
    }
    suspend fun syncSubscription(userInfo: UserInfo, source: String) {
        HomeComposeActivity3.saveSource(source)
        // expireDate is in seconds and is turned into millis before comparing, e.g. 1700000000
        // becomes 1700000000000. A missing expiry counts as 0, so it is never active.
        val hasWebSub = HomeComposeActivity3.isTrue(
            userInfo.subscriber?.let { subscriber ->
                (subscriber.expireDate?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L) > currentDate()
            }
        )
        // An unexpired "free" package never counts as a subscription.
        val hasPlayStoreSub = HomeComposeActivity3.isTrue(
            userInfo.subscriberV2?.let { subscriberV2 ->
                (subscriberV2.expiresDate?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L) > currentDate()
                        && subscriberV2.subPackage != "free"
            }
        )
        var isSubscribed = hasWebSub || hasPlayStoreSub
        HomeComposeActivity3.refreshPlan(isSubscribed)
        var isAppSumo = false
        // The AppSumo flag comes only from an active Play Store subscription. Otherwise false is
        // written, which clears any earlier true.
        if (hasPlayStoreSub) {
            isAppSumo = HomeComposeActivity3.isTrue(userInfo.subscriberV2?.isFromAppsumo)
        }
        SettingsStore.of(AppConfig.getApplication()).edit(AppsumoFlagUpdate(isAppSumo))
        // A missing user id is stored as an empty string, overwriting any previous id.
        val userId = userInfo.userId ?: ""
        HomeComposeActivity3.putString(AppConfig.getApplication(), "USER_ID", userId)
        HomeComposeActivity3.putBoolean(
            AppConfig.getApplication(),
            "IS_PRICING_PLAN_V2",
            hasPlayStoreSub
        )
        // A web subscription wins when both are active. Only the web fields are stored then, and
        // the Play Store subscription id is not saved.
        when {
            hasWebSub -> {
                HomeComposeActivity3.putString(
                    AppConfig.getApplication(),
                    "UPDATE_PAYMENT_URL",
                    userInfo.subscriber?.updateUrl ?: ""
                )
                HomeComposeActivity3.putString(
                    AppConfig.getApplication(),
                    "WEB_SUBSCRIPTION_ID",
                    userInfo.subscriber?.subscriptionId ?: ""
                )
                val expired = userInfo.subscriber?.expireDate
                    ?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L
                HomeComposeActivity3.expire(expired)
            }

            // With neither subscription active, only the subscription id is cleared.
            // UPDATE_PAYMENT_URL and the stored expiry keep their old values.
            !hasPlayStoreSub -> {
                HomeComposeActivity3.putString(AppConfig.getApplication(), "WEB_SUBSCRIPTION_ID", "")
            }

            else -> {
                // For a non-AppSumo Play Store subscription, UPDATE_PAYMENT_URL is not written, so
                // an earlier value stays.
                if (HomeComposeActivity3.isTrue(userInfo.subscriberV2?.isFromAppsumo)) {
                    HomeComposeActivity3.putString(
                        AppConfig.getApplication(),
                        "UPDATE_PAYMENT_URL",
                        "https://appsumo.com/account/products/"
                    )
                }
                val expired = userInfo.subscriberV2?.expiresDate
                    ?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L
                HomeComposeActivity3.expire(expired)
                val subscriptionId = userInfo.subscriberV2?.subscriptionId ?: ""
                HomeComposeActivity3.putString(
                    AppConfig.getApplication(),
                    "WEB_SUBSCRIPTION_ID",
                    subscriptionId
                )
            }
        }
    }

    suspend fun signInWithCredential(activity: Activity, credential: AuthCredential): Boolean {
        val isSuccess = withTimeout(30000L) { FirebaseSignInCoroutine(credential, activity).signIn() }
        // A null result from the sign-in task counts as failure.
        return HomeComposeActivity3.isTrue(isSuccess)
    }
    suspend fun signInAndSyncSubscription(
        activity: Activity, credential: AuthCredential
    ): String? {
        // The signed-in user's token is read only after a successful sign-in. Subscription state
        // is not synced here; callers fetch the user with it and pass that to saveLoginState.
        val isSignedIn = signInWithCredential(activity, credential)
        return if (isSignedIn) {
            awaitWithTimeout()
        } else {
            null
        }
    }

    /** Keeps the signed-in user: the token for later requests, and the subscription the server reports. */
    suspend fun saveLoginState(userInfo: UserInfo, token: String) {
        HomeComposeActivity3.setSignedIn(true)
        HomeComposeActivity3.setAccessToken(token)
        syncSubscription(userInfo, "login")
    }

    /**
     * Editing sessions started before sign-in would be attached to the account here; the API the
     * app calls has no request for that, so this device keeps none pending.
     */
    fun linkPendingEditingSessionsIfNeeded() {
    }
    suspend fun signOut() {
        val auth = FirebaseAuth.getInstance(FirebaseAppProvider.get(
            "sign_in_firebase"
        ))
        auth.signOut()
        // Sign-out clears the signed-in flag and the access token (its expiry too, so the next
        // request fetches a fresh one) and resets plan, expiry and source, but USER_ID and the
        // subscription id keys stay stored.
        HomeComposeActivity3.setSignedIn(false)
        HomeComposeActivity3.setAccessTokenExpiredAt(0L)
        HomeComposeActivity3.setAccessToken("")
        HomeComposeActivity3.refreshPlan(false)
        HomeComposeActivity3.expire(0L)
        HomeComposeActivity3.saveSource("")
    }
}
