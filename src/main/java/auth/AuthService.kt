package auth

/** The sign-in service, sending what its request builder makes. */
class AuthService(@JvmField val requestBuilder: AuthRequestBuilder)
