package integrity

import android.app.Application
import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.util.Date
import clock.NetworkClock
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.model.AuthenticationToken
import app.billing2.AppConfig
import ixvelio.app.remove.data.AppPreferences
import app.logging.AppLoggers

/**
 * TokenStore
 * ----------
 * JWT builder that signs a short-lived authentication token with the API key. The token carries
 * platform, app version and the purchase state stored in the preferences.
 */
class TokenStore(
    val timeClient: NetworkClock,
    val application: Application,
    val integrityTokenFetcher: IntegrityTokenFetcher,
    val tokenService: IntegrityApi,
) {
    /** Creates and signs a new authentication token or returns null if anything fails. */
    fun requestAccessToken(): AuthenticationToken? {
        val clock = timeClient
        return try {
            // Sync the clock once when no time is known yet
            if (clock.currentTimeMillis() == null) {
                clock.timeSource.sync()
            }
            val now = clock.currentTimeMillis() ?: System.currentTimeMillis()
            val expiresAt = now + (AppConfig.remoteConfig()
                .jwtDurationInMinutes
                ?: TOKEN_DURATION_MINUTES) * 60_000L

            val tokenBuilder = Jwts.builder()
                .setSubject("ignore")
                .claim("platform", "android")
                .claim("version", "7.4.3")

            addClaims(tokenBuilder)

            val token = tokenBuilder
                .setExpiration(Date(expiresAt))
                .signWith(SignatureAlgorithm.HS256, application.getString(R.string.api_key))
                .compact()

            AuthenticationToken(token, expiresAt)
        } catch (e: Exception) {
            AppLoggers.logError(e)
            null
        }
    }
    companion object {
        private const val TOKEN_DURATION_MINUTES = 5

        fun addClaims(builder: JwtBuilder) {
            val isPremium = HomeComposeActivity3.isPremium()

            val isLifetime = HomeComposeActivity3.getBoolean(AppPreferences.instance(), "IS_LIFETIME", false)

            // The stored product id is sent as product_id for lifetime purchases, otherwise as subscription_id
            val lifetimeProductId: String = HomeComposeActivity3.getString(AppPreferences.instance(), "PRODUCT_ID")
                .orEmpty()
                .takeIf { isLifetime }
                .orEmpty()

            val subscriptionId: String = HomeComposeActivity3.getString(AppPreferences.instance(), "PRODUCT_ID")
                .orEmpty()
                .takeIf { !isLifetime }
                .orEmpty()

            val orderId: String = HomeComposeActivity3.getString(AppPreferences.instance(), "ORDER_ID") ?: ""

            // Always include these claims
            builder.claim("is_premium", isPremium)
            builder.claim("product_id", lifetimeProductId)
            builder.claim("subscription_id", subscriptionId)
            builder.claim("order_id", orderId)

            val isPricingPlanV2 = HomeComposeActivity3.getBoolean(AppPreferences.instance(), "IS_PRICING_PLAN_V2", false)
            
            if (isPricingPlanV2) {
                val userId: String = HomeComposeActivity3.getString(AppPreferences.instance(), "USER_ID").orEmpty()
                builder.claim("user_id", userId)
                
                builder.claim("pricing_plan", "v2")
            }
        }

    }
}
