package nt

/** A service that app/startup2's KoinServiceProvider (kinds 4 and up) resolves from the container; no file names a member of it. */
interface AppStore
