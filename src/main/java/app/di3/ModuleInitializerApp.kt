package app.di3

import app.di2.ModuleDefinition
import org.koin.core.module.Module

/**
 * The network definitions (API config, HTTP cache and clients, tokens, JSON, image loader) (ModuleDefinition block 10) as one Koin module, built once and loaded at start by
 * StartupCallback kind 0 with the other feature modules.
 */
object ModuleInitializerApp {
    @JvmField
    val module: Module = Module(false).also { ModuleDefinition(10).invoke(it) }
}
