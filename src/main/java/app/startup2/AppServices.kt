package app.startup2

import app.home.RemoteConfigRepository
import integrity.ApiService
import ixvelio.app.remove.IxveLioApplication
import org.koin.core.context.GlobalContext

private val apiServiceLazy: Lazy<ApiService> = lazy { GlobalContext.get().get<ApiService>() }

/** The app's API service from the container, resolved on first use (as KoinServiceProvider kind 2). */
val IxveLioApplication.apiService: Lazy<ApiService>
    get() = apiServiceLazy

private val remoteConfigLazy: Lazy<RemoteConfigRepository> = lazy { GlobalContext.get().get<RemoteConfigRepository>() }

/** The remote configuration from the container, resolved on first use (as KoinServiceProvider kind 3). */
val IxveLioApplication.remoteConfigRepository: Lazy<RemoteConfigRepository>
    get() = remoteConfigLazy

/** Fetches and activates the remote values (AppConfig.execute); true when they were activated. */
suspend fun RemoteConfigRepository.fetchRemoteConfig(): Boolean = execute()
