package app.startup2

import am.RenderResult
import android.content.Context
import app.di.ScopeRegistry
import g9.CollectionsUtil
import g9.WorkConfigBuilder
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import app.module.ModuleBlock
import kn.CollectionUtils
import mt.PermissionListApp
import ps.InjectingWorkerFactory
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.picker.ResultCacheHolder
import u7.NavArgsState
import kotlin.jvm.functions.Function1 as ActionCallback
import wx.LevelLogger
import xs.DefinitionModule
import y8.StockViewModel
import app.di3.AnalyticsModuleInitializer
import app.di3.CommunityModuleInitializer
import app.di3.FavoriteModuleInitializer
import app.di3.InputFormValidatorImpl
import app.module.ModuleInitializer
import app.di3.ModuleInitializerApp

/**
 * One callback type serving several unrelated actions; kind selects the branch and fixes how
 * captured and payload are cast, so a mismatched pair fails with ClassCastException.
 */
class StartupCallback(
    val kind: Int,
    val payload: Any?,
) : ActionCallback {

    override fun invoke(captured: Any?): Any {
        when (kind) {
            0 -> {
                val koin = captured as qs.KoinSetup
                val application = payload as IxveLioApplication
                val container = koin.container
                val androidLogger = container.logger as LevelLogger
                // Both checks test the same level, so the message is logged exactly when level 2
                // is enabled.
                if (androidLogger.isAt(2) && androidLogger.isAt(2)) {
                    LevelLogger.log(2, "[init] declare Android Context")
                }
                // Module that provides the application context
                val contextModule = DefinitionModule(false)
                // The context module is loaded on its own, before the feature modules, so the
                // application instance is registered first.
                ModuleBlock(application, 0).invoke(contextModule)
                // Passing true here lets the context definition replace one already present.
                container.loadModules(CollectionsUtil.singleList(contextModule), true)

                val modules = CollectionUtils.listOf(
                    arrayOf<DefinitionModule>(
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
                val allowOverride = koin.allowOverride
                if (androidLogger.isAt(2)) {
                    val start = System.nanoTime()
                    container.loadModules(modules, allowOverride)
                    // Nanoseconds divided by 1E06 gives milliseconds as a Double, e.g. 2,500,000
                    // ns becomes 2.5 ms.
                    val time = (System.nanoTime() - start) / 1E06
                    // Counts every definition held after loading, including the context module,
                    // not just this batch.
                    val count = ((container.data as RenderResult).data as ConcurrentHashMap<*, *>).size
                    LevelLogger.log(2, "loaded $count definitions in $time ms")
                } else {
                    container.loadModules(modules, allowOverride)
                }

                // WorkManager setup with a worker factory backed by the dependency container
                val workerFactory = androidx.work.i_2()
                // The worker factory is added before the configuration is built, so workers
                // created by WorkManager can receive container dependencies.
                workerFactory.b.add(InjectingWorkerFactory())
                val builder = WorkConfigBuilder(4, false)
                builder.factory = workerFactory
                val configuration = androidx.work.b_2(builder)
                // The Context is resolved from the root scope, so this relies on the context
                // module loaded above.
                StockViewModel.initialize(
                    (container.scopeRegistry as ScopeRegistry).rootScope.resolve(Context::class, null, null) as Context,
                    configuration
                )
            }

            1 -> {
                val shouldShowRequestPermissionRationale = captured as o2.SemanticsData
                o2.SemanticsSetters.setContentDescription(shouldShowRequestPermissionRationale, payload as String)
                o2.SemanticsSetters.setRole(shouldShowRequestPermissionRationale, 5)
            }

            2 -> {
                val cacheKey = captured as String
                // Route is the fixed prefix, a slash, then the key, e.g. key "2" gives
                // "walk_though/2".
                val value = "walk_though" + "/" + cacheKey
                NavArgsState.navigate(payload as NavArgsState, value)
            }

            else -> {
                // Any IOException only marks the request state as failed; the exception itself is
                // not kept.
                val exception = captured as IOException
                (payload as o9.RequestState).hasError = true
            }
        }
        return Unit
    }
}
