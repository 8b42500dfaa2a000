package files

/**
 * The app's session singleton. Screens read AppSession.INSTANCE at start, so the one instance
 * exists before their setup runs.
 */
class AppSession private constructor() {
    companion object {
        @JvmField
        val INSTANCE = AppSession()
    }
}
