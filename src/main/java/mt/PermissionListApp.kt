package mt

import app.di2.ModuleDefinition
import org.koin.core.module.Module

/**
 * The notification, video, push and video worker definitions (ModuleDefinition block 9) as one Koin module, built once and loaded at start by
 * StartupCallback kind 0 with the other feature modules.
 */
object PermissionListApp {
    @JvmField
    val module: Module = Module(false).also { ModuleDefinition(9).invoke(it) }
}
