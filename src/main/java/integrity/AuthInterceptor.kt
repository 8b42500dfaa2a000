/*
 * Adds headers to each outgoing OkHttp request before passing it down the chain. For requests
 * whose URL contains the base endpoint and that lack the header, the access token and then the
 * integrity token are read from preferences. Either token is refreshed and saved back when its
 * stored expiry is less than a minute away. A purchase token header is then added whatever the
 * URL, and a Firebase token header on api requests while a user is signed in to the
 * sign_in_firebase app. Token refreshes run synchronously on the calling OkHttp thread.
 */
package integrity

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import app.billing2.AppConfig
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3

// Adds the authorization, integrity, purchase and firebase token headers to outgoing requests.
class AuthInterceptor(
    val repository: TokenStore,
    val application: Application
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // An Authorization header already set by the caller is kept, and only api requests get
        // one.
        if (request.headers["Authorization"].isNullOrEmpty() && isApiRequest(request)) {
            // Milliseconds left until the stored expiry. For example, an expiry 30000 ms ahead
            // gives 30000, which is under the 60000 ms margin, so a new token is requested.
            val expiredAt = HomeComposeActivity3.getLongPref(
                AppConfig.prefs(), "ACCESS_TOKEN_EXPIRED_AT"
            ) - Calendar.getInstance().timeInMillis

            // access token expires within one minute.
            val isExpired = expiredAt < 1000 * 60

            if (isExpired) {
                val freshToken = repository.requestAccessToken()
                if (freshToken != null) {
                    builder.addHeader("Authorization", "Bearer ${freshToken.token}")
                    HomeComposeActivity3.putPref(AppConfig.prefs(), "ACCESS_TOKEN", freshToken.token)
                    HomeComposeActivity3.putLongPref(AppConfig.prefs(), "ACCESS_TOKEN_EXPIRED_AT", freshToken.expiredAt)
                } else {
                    // With no fresh token, the caller's original request is sent as it is, so none
                    // of the headers below are added.
                    return chain.proceed(request)
                }
            } else {
                // A missing stored token yields the header value "Bearer " with nothing after it.
                val accessToken = HomeComposeActivity3.getPref(AppConfig.prefs(), "ACCESS_TOKEN") ?: ""
                builder.addHeader("Authorization", "Bearer $accessToken")
            }
        }

        // Same one-minute margin as the access token, applied to the integrity token's stored
        // expiry.
        if (request.headers["X-INTEGRITY-TOKEN"].isNullOrEmpty() && isApiRequest(request)) {
            val isExpired =
                HomeComposeActivity3.getLongPref(
                    AppConfig.prefs(),
                    "INTEGRITY_ACCESS_TOKEN_EXPIRED_AT"
                ) - Calendar.getInstance().timeInMillis < 1000 * 60

            if (isExpired) {
                // runBlocking bridges the suspend fetchToken into this blocking interceptor,
                // holding the OkHttp thread until it returns.
                val token = runBlocking { fetchToken(repository) }
                // Unlike the access token branch, a null integrity token leaves this header off
                // and the request still continues.
                if (token != null) {
                    builder.addHeader("X-INTEGRITY-TOKEN", "Bearer ${token.token}")
                    HomeComposeActivity3.putPref(AppConfig.prefs(), "INTEGRITY_ACCESS_TOKEN", token.token)
                    HomeComposeActivity3.putLongPref(
                        AppConfig.prefs(),
                        "INTEGRITY_ACCESS_TOKEN_EXPIRED_AT",
                        token.expiredAt
                    )
                }
            } else {
                val accessToken = HomeComposeActivity3.getPref(AppConfig.prefs(), "INTEGRITY_ACCESS_TOKEN") ?: ""
                builder.addHeader("X-INTEGRITY-TOKEN", "Bearer $accessToken")
            }
        }

        // At this point we always add the purchase token.
        val purchaseToken = HomeComposeActivity3.getPref(AppConfig.prefs(), "PURCHASE_TOKEN")
        // Sent for every URL that reaches this point, and as an empty value when no purchase token
        // is stored.
        builder.addHeader("X-PURCHASE-TOKEN", purchaseToken ?: "")

        // Add the firebase jwt token header when a user is signed in.
        val signinFirebaseAuth =
            FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
        val isAuthFirebaseUser = signinFirebaseAuth.currentUser != null
        if (isAuthFirebaseUser && isApiRequest(request)) {
            val jwtFirebaseToken = HomeComposeActivity3.getPref(AppConfig.prefs(), "FIREBASE_JWT_TOKEN")
            // At this point we always add the jwt firebase token.
            builder.addHeader("X-FIREBASE-TOKEN", jwtFirebaseToken ?: "")
        }
        // The builder started from the original request, so its other headers and body carry over.
        return chain.proceed(builder.build())
    }

    /**
     * This is a plain substring test on the whole URL string, so the endpoint text appearing
     * anywhere in the URL, query included, counts as an api request.
     */
    fun isApiRequest(request: Request): Boolean {
        return request.url.toString()
            .contains(application.getString(R.string.base_endpoint))
    }
}
