package app.di3

import app.di2.ModuleDefinition
import org.koin.core.module.Module

/**
 * The shared repositories, storage and tracking definitions (ModuleDefinition block 12) as one Koin module, built once and loaded at start by
 * StartupCallback kind 0 with the other feature modules.
 */
object InputFormValidatorImpl {
    @JvmField
    val module: Module = Module(false).also { ModuleDefinition(12).invoke(it) }
}
