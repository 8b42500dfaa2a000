package app.session

/** The editing session: a screen that starts a new edit renews it. */
class SessionManager private constructor() {
    /** When the current editing session started, in milliseconds since the epoch. */
    @Volatile
    var startedAt: Long = System.currentTimeMillis()
        private set

    /** Starts a new editing session from now. */
    fun refresh() {
        startedAt = System.currentTimeMillis()
    }

    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
