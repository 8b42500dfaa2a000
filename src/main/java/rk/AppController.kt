package rk

/** A service that app/startup2's KoinServiceProvider (kind 1) resolves from the container; no file names a member of it. */
interface AppController
