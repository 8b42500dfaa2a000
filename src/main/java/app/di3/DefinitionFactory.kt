/*
 * Maps an integer kind to the construction of one dependency, as a function Koin can call with a
 * Scope and parameters. Each branch looks up its inputs in the scope by type, and for the HTTP
 * client also by the "auth" qualifier, then casts them, so a definition for every type a branch
 * asks for must be reachable when that branch runs. The JSON engine (4) feeds the converter
 * factory (5), which together with the auth HttpClient builds the ApiClient (6), and the fallback
 * branch turns that client into the ApiService most repositories take. The network clock (7) feeds
 * the token store (2) and AccountManager2 (11), and the token store feeds the auth interceptor
 * (3). The file-level suppression lets this code reach declarations the compiler would otherwise
 * reject as invisible, such as internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di3

import android.content.Context
import android.content.SharedPreferences
import app.billing.TemplateRepository
import app.billing2.AccountManager2
import app.billing2.AppConfig
import app.billing2.BackgroundRemovalApi
import app.billing2.BillingManager
import app.billing2.ImageMediaQuery
import app.billing2.ImageRepository
import app.billing2.ImageUtils
import app.billing2.LocalStorage
import app.billing2.MaskComposer
import app.billing2.ProjectRepository
import app.billing2.TaskRepository
import app.billing2.VideoMediaQuery
import app.billing2.VideoProcessor
import app.imagecrop.RemoveBackgroundRepository
import org.koin.core.parameter.ParametersHolder
import app.shared.TaggedWrapper
import app.melvovan.cache.TemplateDataSource
import app.melvovan.cache.TemplateImageLoader
import app.melvovan.cache.UnsplashRepository
import app.util2.ComposeUtils
import clock.NetworkClock
import clocksync.ClockSynchronizer
import clocksync.NtpTransport
import com.android.billingclient.api.p_2
import com.facebook.appevents.h_2
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import com.facebook.h0_2
import converter.JsonConverterFactory
import http.DiskCache
import http.HttpClient
import integrity.ApiService
import integrity.AuthInterceptor
import integrity.IntegrityTokenCache
import integrity.IntegrityTokenFetcher
import integrity.TokenStore
import java.io.File
import java.lang.reflect.Type
import java.util.Collections
import json.JsonEngine
import jsonadapters.AdapterFactory
import jsonadapters.InstanceFactory
import jsonfilter.FieldFilter
import jsontypes.TypeSupport
import local.ImageLocalDataSource
import local.VideoLocalDataSource
import netlog.NetworkLogger
import ntp.NtpDefaults
import platform.DeviceClock
import org.koin.core.qualifier.Qualifier as Named
import org.koin.core.qualifier.named
import restbuilder.ApiClientBuilder
import restclient.ApiClient
import org.koin.core.scope.Scope
import ixvelio.app.remove.R
import ixvelio.app.remove.repository.room.IxveLioDatabase
import timecache.SyncResponseCache

/** Creates the dependency of the definition selected by [kind]. */
class DefinitionFactory(val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Returns Any, so the caller must cast the result to the type its kind produces. Any kind not
     * listed, such as 29 or -1, falls to the last branch and yields an ApiService built from the
     * ApiClient.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (this.kind) {
            0 -> {
                // The second argument is a Long product, 10000 * 1000L = 10,000,000. The File
                // comes from a type lookup, so a File definition must exist in the scope.
                DiskCache((scope.get<File>(File::class, null, null) as File), 10000 * 1000L)
            }

            1 -> {
                NetworkLogger()
            }

            2 -> {
                // Needs the NetworkClock that kind 7 builds, plus fetcher and cache definitions
                // registered elsewhere in the scope.
                TokenStore(
                    (scope.get<NetworkClock>(NetworkClock::class, null, null) as NetworkClock),
                    scope.androidApplication(),
                    (scope.get<IntegrityTokenFetcher>(IntegrityTokenFetcher::class, null, null) as IntegrityTokenFetcher),
                    (scope.get<IntegrityTokenCache>(IntegrityTokenCache::class, null, null) as IntegrityTokenCache)
                )
            }

            3 -> {
                // Resolving TokenStore here also requires everything kind 2 needs, including the
                // NetworkClock.
                AuthInterceptor(
                    (scope.get<TokenStore>(TokenStore::class, null, null) as TokenStore),
                    scope.androidApplication()
                )
            }

            4 -> {
                val excluder = FieldFilter.DEFAULT
                // The instance-creator map starts empty, so the engine receives no custom
                // creators.
                val instanceCreators: HashMap<Type, InstanceFactory<*>> = HashMap<Type, InstanceFactory<*>>()
                val factories: ArrayList<AdapterFactory<*>> = ArrayList<AdapterFactory<*>>()
                val hierarchyFactories: ArrayList<AdapterFactory<*>> = ArrayList<AdapterFactory<*>>()
                val objectTypeToken = JsonEngine.objectTypeToken
                // Capacity is factories.size + hierarchyFactories.size + 3. Both lists are empty
                // here, so 0 + 0 + 3 = 3.
                val allFactories: ArrayList<AdapterFactory<*>> =
                    ArrayList<AdapterFactory<*>>(factories.size + hierarchyFactories.size + 3)
                allFactories.addAll(factories)
                // Only the plain factories have been copied in so far, so this reverses them
                // alone. The reversed hierarchy factories are then appended after them. With the
                // empty lists above, allFactories stays empty.
                Collections.reverse(allFactories)
                val reversedHierarchy: ArrayList<AdapterFactory<*>> = ArrayList<AdapterFactory<*>>(hierarchyFactories)
                Collections.reverse(reversedHierarchy)
                allFactories.addAll(reversedHierarchy)
                val sqlTypesSupported = TypeSupport.enabled
                // allFactories is a separate copy, so anything added later to factories or
                // hierarchyFactories shows up in those two lists but not in the combined one.
                JsonEngine(
                    excluder,
                    instanceCreators,
                    factories,
                    hierarchyFactories,
                    allFactories
                )
            }

            5 -> {
                // Depends on the JsonEngine built by kind 4.
                JsonConverterFactory((scope.get<JsonEngine>(JsonEngine::class, null, null) as JsonEngine))
            }

            6 -> {
                val context = scope.androidContext()
                val authQualifier: Named = named("auth")
                // Only an HttpClient registered under the "auth" qualifier matches this lookup. An
                // unqualified HttpClient is not used here.
                val client = (scope.get<HttpClient>(HttpClient::class, authQualifier, null) as HttpClient)
                val converterFactory = (scope.get<JsonConverterFactory>(JsonConverterFactory::class, null, null) as JsonConverterFactory)
                val builder = ApiClientBuilder()
                builder.callFactory = client
                // The base URL is read from a string resource once, at construction, so the built
                // client keeps that value.
                builder.baseUrl(context.getString(R.string.base_endpoint))
                (builder.converterFactories as ArrayList<Any>).add(converterFactory)
                // Converters are appended before build(), so the built client is created with the
                // JSON converter from kind 5.
                builder.build()
            }

            7 -> {
                val context = scope.androidContext()
                val ntpHosts = NtpDefaults.hosts
                val requestTimeoutMs = NtpDefaults.requestTimeoutMs
                val minWaitTimeMs = NtpDefaults.minWaitTimeMs
                val cacheExpirationMs = NtpDefaults.cacheExpirationMs
                val maxResponseTimeMs = NtpDefaults.maxResponseTimeMs
                // A single DeviceClock instance is handed to the wrapper, the synchronizer, the
                // response cache and the NetworkClock, so all four work from the same clock
                // object.
                val deviceClock = DeviceClock(19)
                // Opens the preferences under a fixed file name with mode 0
                // (Context.MODE_PRIVATE). The cache below reads and writes through them.
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)
                // The NtpDefaults values are passed positionally in the order hosts, request
                // timeout, minimum wait, cache expiration and maximum response time, so this order
                // must match the ClockSynchronizer parameter order.
                NetworkClock(
                    ClockSynchronizer(
                        TaggedWrapper(deviceClock, NtpTransport(), NtpTransport()),
                        deviceClock,
                        SyncResponseCache(
                            10,
                            h0_2(sharedPreferences),
                            deviceClock
                        ),
                        ntpHosts,
                        requestTimeoutMs,
                        minWaitTimeMs,
                        cacheExpirationMs,
                        maxResponseTimeMs
                    ),
                    deviceClock
                )
            }

            8 -> {
                TemplateRepository((scope.get<ApiService>(ApiService::class, null, null) as ApiService))
            }

            9 -> {
                val builder = p_2.p(scope.androidContext(), IxveLioDatabase::class.java, "ixvelio-database")
                // Both builder flags are set before build(). The result is cast, so a builder
                // returning any other type throws ClassCastException.
                builder.migrationRequired = false
                builder.destructiveMigrationAllowed = true
                builder.build() as IxveLioDatabase
            }

            10 -> {
                // AppConfig is an object, so this branch returns that single instance instead of
                // constructing one.
                AppConfig
            }

            11 -> {
                AccountManager2(
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService),
                    (scope.get<NetworkClock>(NetworkClock::class, null, null) as NetworkClock)
                )
            }

            12 -> {
                // Context is found by a type lookup rather than androidContext(), so a Context
                // definition must be registered in the scope.
                BillingManager(
                    (scope.get<Context>(Context::class, null, null) as Context),
                    (scope.get<AppConfig>(AppConfig::class, null, null) as AppConfig),
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService)
                )
            }

            13 -> {
                // Kinds 13 to 16 each need only the Android context and no other definitions.
                ImageMediaQuery(scope.androidContext())
            }

            14 -> {
                VideoMediaQuery(scope.androidContext())
            }

            15 -> {
                VideoLocalDataSource(scope.androidContext())
            }

            16 -> {
                ImageLocalDataSource(scope.androidContext())
            }

            17 -> {
                // The local data source comes from kind 16.
                ImageRepository(
                    scope.androidContext(),
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService),
                    (scope.get<ImageLocalDataSource>(ImageLocalDataSource::class, null, null) as ImageLocalDataSource)
                )
            }

            // ImageUtils is an object: the definition hands out that one instance, as kind 10 does
            // for AppConfig.
            18 -> {
                ImageUtils
            }

            // Shares the IxveLioDatabase from kind 9 with ProjectRepository, and the
            // ImageLocalDataSource from kind 16.
            19 -> {
                TaskRepository(
                    scope.androidApplication(),
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService),
                    (scope.get<ImageLocalDataSource>(ImageLocalDataSource::class, null, null) as ImageLocalDataSource), (scope.get<IxveLioDatabase>(
                        IxveLioDatabase::class,
                        null,
                        null
                    ) as IxveLioDatabase)
                )
            }

            20 -> {
                ProjectRepository(
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService),
                    (scope.get<IxveLioDatabase>(
                        IxveLioDatabase::class,
                        null,
                        null
                    ) as IxveLioDatabase)
                )
            }

            21 -> {
                // Kinds 21, 22, 23, 27 and 28 all take ImageUtils from kind 18, which is the
                // single ImageUtils object.
                BackgroundRemovalApi(
                    scope.androidApplication(),
                    (scope.get<ImageUtils>(ImageUtils::class, null, null) as ImageUtils)
                )
            }

            22 -> {
                MaskComposer(
                    scope.androidApplication(),
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService), (scope.get<ImageUtils>(
                        ImageUtils::class,
                        null,
                        null
                    ) as ImageUtils)
                )
            }

            23 -> {
                VideoProcessor(
                    scope.androidContext(),
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService), (scope.get<ImageUtils>(
                        ImageUtils::class,
                        null,
                        null
                    ) as ImageUtils)
                )
            }

            24 -> {
                // Passes the scope itself to h_2.f rather than making a typed lookup.
                LocalStorage(h_2.f(scope))
            }

            25 -> {
                // Like kind 12, this branch looks up Context by type.
                UnsplashRepository(
                    (scope.get<Context>(Context::class, null, null) as Context),
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService)
                )
            }

            26 -> {
                TemplateDataSource((scope.get<ApiService>(ApiService::class, null, null) as ApiService))
            }

            27 -> {
                val application = scope.androidApplication()
                // ImageUtils is looked up before ApiService, so if both are missing, the
                // ImageUtils lookup fails first.
                val imageUtils = (scope.get<ImageUtils>(ImageUtils::class, null, null) as ImageUtils)
                TemplateImageLoader(
                    application,
                    (scope.get<ApiService>(ApiService::class, null, null) as ApiService),
                    imageUtils
                )
            }

            28 -> {
                RemoveBackgroundRepository((scope.get<ImageUtils>(ImageUtils::class, null, null) as ImageUtils))
            }

            else -> ((scope.get<ApiClient>(ApiClient::class, null, null) as ApiClient).create(
                ApiService::class.java
            ) as ApiService)
        }
    }
}
