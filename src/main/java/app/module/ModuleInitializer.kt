package app.module

import app.di2.ModuleDefinition
import org.koin.core.module.Module

/**
 * The sign-in definitions (auth request builder, service and manager, session store) (ModuleDefinition block 2) as one Koin module, built once and loaded at start by
 * StartupCallback kind 0 with the other feature modules.
 */
object ModuleInitializer {
    @JvmField
    val module: Module = Module(false).also { ModuleDefinition(2).invoke(it) }
}
