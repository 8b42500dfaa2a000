package core

import android.content.Context
import ads.AdConfig
import ads.AdsManager
import ads.AppOpenAdManager
import ads.SplashAdLoader
import consent.ConsentManager
import ixvelio.app.remove.data.AppPreferences
import api.ApiConfig
import app.gallery.MediaAlbumRepository
import auth.AuthManager
import auth.AuthRequestBuilder
import auth.AuthService
import auth.SessionStore
import ixvelio.app.remove.service.EnhanceVideoRepository as EnhanceRepository
import integrity.AuthInterceptor
import integrity.IntegrityTokenFetcher
import integrity.TokenAuthenticator
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker
import ixvelio.app.remove.service.IxveLioFirebaseMessagingService
import java.io.File
import json.JsonConverter
import logging.LoggingInterceptor
import network.HttpCache
import network.HttpClientBuilder
import notification.NotificationBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import picker.ui.AssetPickerViewModel
import video.VideoRepository

/**
 * The core definitions (sign-in, push, video work, network) that ModuleDefinition registers under
 * [kind]. Each get() is resolved by the type of the constructor parameter at its position; the
 * workers take their WorkerParameters from the definition's parameters, as WorkManager hands them.
 */
class CoreDefinitions(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> AuthRequestBuilder(scope.androidContext())
        1 -> AuthService(scope.get())
        2 -> AuthManager(scope.get(), scope.get())
        3 -> SessionStore(scope.androidContext())
        // AdsManager's interstitial loader, app-open manager and banner settings are its own; the
        // consent state is the one the settings screen also injects.
        4 -> scope.androidContext().let { context ->
            val consentManager = scope.get<ConsentManager>()
            AdsManager(
                context,
                consentManager,
                SplashAdLoader(context),
                AppOpenAdManager(context, consentManager),
                AdConfig(context, consentManager),
            )
        }
        5 -> ConsentManager(scope.androidContext())
        6 -> AppPreferences
        7 -> MediaAlbumRepository(scope.androidContext())
        8 -> AssetPickerViewModel(
            params.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.androidContext(), scope.get()
        )
        9 -> app.billing2.HomeBannerRepository(scope.androidContext())
        13 -> NotificationBuilder(scope.androidContext())
        14 -> VideoRepository(scope.androidContext(), scope.get())
        15 -> PushTokenRepository(scope.androidContext(), scope.get())
        16 -> PushNotificationManager(scope.androidContext(), scope.get())
        17 -> IxveLioFirebaseMessagingService()
        18 -> EnhanceVideoUploadWorker(scope.androidContext(), params.get())
        19 -> EnhanceVideoClearWorker(scope.androidContext(), params.get())
        20 -> EnhanceRepository(scope.get())
        21 -> IntegrityTokenFetcher(scope.androidContext())
        22 -> TokenAuthenticator(scope.get())
        23 -> JsonConverter()
        24 -> HttpClientBuilder()
        25 -> ApiConfig(scope.androidContext())
        // The signed-in client: the token is added to each request and renewed on a 401.
        26 -> scope.get<HttpClientBuilder>()
            .cache(scope.get<HttpCache>())
            .addInterceptor(scope.get<AuthInterceptor>())
            .authenticator(scope.get<TokenAuthenticator>())
            .addInterceptor(scope.get<LoggingInterceptor>())
            .build()
        // The client for calls made before sign-in (the integrity check itself).
        27 -> scope.get<HttpClientBuilder>()
            .cache(scope.get<HttpCache>())
            .addInterceptor(scope.get<LoggingInterceptor>())
            .build()
        28 -> coil.ImageLoader.Builder(scope.androidContext()).build()
        // The ad flags the pickers share (skipNext set before the camera opens).
        30 -> ads.AdFlags()
        // The remove-background screen's gate before it goes on: the ad manager's prompt.
        31 -> gate.ActionGate(scope.get<AdsManager>())
        // A screen's background load (NorviTraHomeComposeActivity.loadStateLazy): a new one for each screen.
        32 -> preload.LoadState()
        // The HTTP cache's folder.
        else -> File(scope.get<Context>().cacheDir, "http_cache")
    }
}
