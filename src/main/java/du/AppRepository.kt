package du

/** A service that app/startup2's KoinServiceProvider (kind 0) resolves from the container; no file names a member of it. */
interface AppRepository
