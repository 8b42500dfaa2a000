package auth

/** Signs in through the service and keeps the session in the store (one per app). */
class AuthManager(
    @JvmField val authService: AuthService,
    @JvmField val sessionStore: SessionStore,
)
