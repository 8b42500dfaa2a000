package app.session

/** What FetchCoroutine fetches through: the owner's session, whose loader loads it. */
interface SessionOwner {
    val session: Session

    interface Session {
        val loader: Loader
    }

    interface Loader {
        suspend fun load()
    }
}
