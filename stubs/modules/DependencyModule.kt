// Stand-in name for Koin's Module under the package modules that app.module.ModuleInitializer
// uses (the real Module), with createdAtStart: the module's Kotlin-internal created-at-start flag,
// read as xs.Module.a reads it.
package modules

import xs.a

typealias DependencyModule = org.koin.core.module.Module

val DependencyModule.createdAtStart: Boolean get() = a
