package app.di3

import app.di2.ModuleDefinition
import org.koin.core.module.Module

/**
 * The analytics, contact, config and ads definitions (ModuleDefinition block 11) as one Koin module, built once and loaded at start by
 * StartupCallback kind 0 with the other feature modules.
 */
object AnalyticsModuleInitializer {
    @JvmField
    val module: Module = Module(false).also { ModuleDefinition(11).invoke(it) }
}
