/*
 * Holds a token string together with the time at which it expires.
 */
package app.model

data class AuthenticationToken(
    val token: String,
    val expiredAt: Long
)
