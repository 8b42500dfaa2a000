package app.home

/**
 * The remote configuration under the name the start-up code resolves it by (KoinServiceProvider
 * kind 3, AppStartObserver): the app's remote settings object, which fetches and holds them.
 */
typealias RemoteConfigRepository = app.billing2.AppConfig
