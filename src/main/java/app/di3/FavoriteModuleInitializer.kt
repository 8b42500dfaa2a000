package app.di3

import app.di2.ModuleDefinition
import org.koin.core.module.Module

/**
 * The API and upload service definitions (ModuleDefinition block 13) as one Koin module, built once and loaded at start by
 * StartupCallback kind 0 with the other feature modules.
 */
object FavoriteModuleInitializer {
    @JvmField
    val module: Module = Module(false).also { ModuleDefinition(13).invoke(it) }
}
