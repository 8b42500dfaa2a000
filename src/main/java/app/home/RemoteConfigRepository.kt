package app.home

import app.billing2.AppConfig

/** The app's remote settings as the Koin graph hands them out; fetching goes through AppConfig. */
class RemoteConfigRepository {
    /** Fetches and activates the remote values once; false when the fetch failed. */
    suspend fun fetchRemoteConfig(): Boolean = AppConfig.execute()
}
/**
 * The remote configuration under the name the start-up code resolves it by (KoinServiceProvider
 * kind 3, AppStartObserver): the app's remote settings object, which fetches and holds them.
 */
typealias RemoteConfigRepository = app.billing2.AppConfig
