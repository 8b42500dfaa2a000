/*
 * Runs one of four startup or UI actions chosen by kind, and each branch reads captured and
 * payload as the types it casts them to. Kind 0 loads the context module and then the feature
 * modules into the Koin container, and after that initializes WorkManager with a worker factory
 * backed by that container. Kind 1 passes the payload and the constant 5 to o2.t_2 on a semantics
 * receiver. Kind 2 navigates to a route under walk_though, and any other kind marks a request
 * state as failed.
 */
package app.startup2

import android.content.Context
import org.koin.core.registry.ScopeRegistry
import androidx.work.Configuration
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import app.module.ModuleBlock
import kn.CollectionUtils
import mt.PermissionListApp
import ps.InjectingWorkerFactory
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.picker.ResultCacheHolder
import androidx.navigation.NavController as NavArgsState
import kotlin.jvm.functions.Function1 as ActionCallback
import org.koin.core.logger.Level
import org.koin.core.logger.Logger as LevelLogger
import org.koin.core.module.Module as DefinitionModule
import androidx.work.impl.WorkManagerImpl as StockViewModel
import app.di3.AnalyticsModuleInitializer
import app.di3.CommunityModuleInitializer
import app.di3.FavoriteModuleInitializer
import app.di3.InputFormValidatorImpl
import app.module.ModuleInitializer
import app.di3.ModuleInitializerApp
import app.di3.ToolDefinitions
import app.di3.ViewModelDefinitions

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class StartupCallback(
    val kind: Int,
    val payload: Any?,
) : ActionCallback<Any?, Any> {

    /**
     * A wrong kind and payload pairing fails with ClassCastException at the first cast. Kind 0
     * needs a KoinApplication and an IxveLioApplication, kind 1 a SemanticsPropertyReceiver and a
     * String, kind 2 a String and a NavController, and every other kind an IOException and a
     * RequestState.
     */
    override fun invoke(captured: Any?): Any {
        when (kind) {
            0 -> {
                val koin = captured as org.koin.core.KoinApplication
                val application = payload as IxveLioApplication
                val container = koin.koin
                val androidLogger = container.logger as LevelLogger
                if (androidLogger.isAt(Level.INFO) && androidLogger.isAt(Level.INFO)) {
                    androidLogger.log(Level.INFO, "[init] declare Android Context")
                }
                // Module that provides the application context
                val contextModule = DefinitionModule(false)
                ModuleBlock(application, 0).invoke(contextModule)
                // This module is loaded on its own first, with overrides allowed, so its
                // definitions exist before the feature modules load and before the Context lookup
                // during WorkManager setup.
                container.loadModules(listOf(contextModule), true)

                val modules = CollectionUtils.listOf(
                    arrayOf<DefinitionModule>(
                        // First, so the index-built modules after it win where both define a type; it alone
                        // defines ServiceViewModel, Router, AiToolsRepository and AnalyticsTracker.
                        ViewModelDefinitions.viewModelModule,
                        // Also before the index-built modules, which win for the types both define; it
                        // alone defines PurchaseViewModel (the premium screen), VideoToolViewModel and
                        // SkinEditorViewModel.
                        ToolDefinitions.toolModule,
                        ModuleInitializer.module,
                        PermissionListApp.module,
                        ModuleInitializerApp.module,
                        InputFormValidatorImpl.module,
                        FavoriteModuleInitializer.module,
                        CommunityModuleInitializer.module,
                        AnalyticsModuleInitializer.module,
                        ResultCacheHolder.cache
                    )
                )
                // Feature modules follow the container's override setting, unlike the context
                // module above.
                // KoinApplication keeps this flag private; the app never turns it off, so it has Koin's default.
                val allowOverride = true
                if (androidLogger.isAt(Level.INFO)) {
                    val start = System.nanoTime()
                    container.loadModules(modules, allowOverride)
                    // Dividing nanoseconds by 1E06 gives milliseconds as a Double, so 2,500,000 ns
                    // is logged as 2.5 ms.
                    val time = (System.nanoTime() - start) / 1E06
                    // The count covers the whole instance registry, so it includes the context
                    // module's definitions loaded earlier.
                    val count = container.instanceRegistry.size()
                    androidLogger.log(Level.INFO, "loaded $count definitions in $time ms")
                } else {
                    container.loadModules(modules, allowOverride)
                }

                // WorkManager setup with a worker factory backed by the dependency container
                val workerFactory = androidx.work.DelegatingWorkerFactory()
                // InjectingWorkerFactory is the only delegate added, so every worker creation goes
                // to it first.
                workerFactory.addFactory(InjectingWorkerFactory())
                val builder = Configuration.Builder().setMinimumLoggingLevel(4)
                builder.setWorkerFactory(workerFactory)
                val configuration = builder.build()
                // Context is resolved from the root scope, so a Context definition must already be
                // loaded above or this lookup fails.
                StockViewModel.initialize(
                    (container.scopeRegistry as ScopeRegistry).rootScope.get(Context::class, null, null) as Context,
                    configuration
                )
            }

            1 -> {
                val shouldShowRequestPermissionRationale = captured as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // The payload must be a String; it is passed first, and then the constant 5 is
                // applied to the same receiver.
                o2.t_2.d(shouldShowRequestPermissionRationale, payload as String)
                o2.t_2.e(shouldShowRequestPermissionRationale, 5)
            }

            2 -> {
                val cacheKey = captured as String
                // Builds the route from the fixed walk_though prefix, so the key abc gives
                // walk_though/abc; the payload must be a NavController.
                val value = "walk_though" + "/" + cacheKey
                (payload as NavArgsState).navigate(value)
            }

            else -> {
                // Only the error flag is set, but captured must still be an IOException or the
                // cast throws.
                val exception = captured as IOException
                (payload as o9.RequestState).hasError = true
            }
        }
        // Every branch ends here, so callers always get Unit.
        return Unit
    }
}
