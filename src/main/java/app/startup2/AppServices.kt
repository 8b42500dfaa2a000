package app.startup2

import app.home.RemoteConfigRepository
import integrity.ApiService
import ixvelio.app.remove.IxveLioApplication
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

private val apiServiceLazy: Lazy<ApiService> = lazy { KoinServiceProvider(IxveLioApplication.instance, 2).invoke() as ApiService }

/** The app's API service from the container, resolved on first use (KoinServiceProvider kind 2). */
val IxveLioApplication.apiService: Lazy<ApiService>
    get() = apiServiceLazy

private val remoteConfigLazy: Lazy<RemoteConfigRepository> = lazy { KoinServiceProvider(IxveLioApplication.instance, 3).invoke() as RemoteConfigRepository }

/** The remote configuration from the container, resolved on first use (KoinServiceProvider kind 3). */
val IxveLioApplication.remoteConfigRepository: Lazy<RemoteConfigRepository>
    get() = remoteConfigLazy

/** Fetches and activates the remote values (AppConfig.execute); true when they were activated. */
suspend fun RemoteConfigRepository.fetchRemoteConfig(): Boolean = execute()

/** Koin's Scope.get under the name KoinServiceProvider calls it by. */
fun <T : Any> Scope.resolve(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)
