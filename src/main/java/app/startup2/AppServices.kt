package app.startup2

import integrity.ApiService
import ixvelio.app.remove.IxveLioApplication
import org.koin.core.context.GlobalContext

private val apiServiceLazy: Lazy<ApiService> = lazy { GlobalContext.get().get<ApiService>() }

/** The app's API service from the container, resolved on first use (as KoinServiceProvider kind 2). */
val IxveLioApplication.apiService: Lazy<ApiService>
    get() = apiServiceLazy
