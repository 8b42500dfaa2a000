package app.home

import app.billing2.AppConfig

/** The app's remote settings as the Koin graph hands them out; fetching goes through AppConfig. */
class RemoteConfigRepository {
    /** Fetches and activates the remote values once; false when the fetch failed. */
    suspend fun fetchRemoteConfig(): Boolean = AppConfig.execute()
}
