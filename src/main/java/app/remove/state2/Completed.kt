package app.remove.state2

/** The state a finished process holds; StateChangeCollector runs its action once it sees it. */
object Completed
