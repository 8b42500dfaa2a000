package app.di3

import app.di2.ModuleDefinition
import org.koin.core.module.Module

/**
 * The screens' view model definitions (ModuleDefinition block 14) as one Koin module, built once and loaded at start by
 * StartupCallback kind 0 with the other feature modules.
 */
object CommunityModuleInitializer {
    @JvmField
    val module: Module = Module(false).also { ModuleDefinition(14).invoke(it) }
}
