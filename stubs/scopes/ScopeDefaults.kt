// Stand-in name for Koin's ScopeRegistry companion under the package scopes that
// app.module.ModuleInitializer reads: rootQualifier = the root scope's qualifier (the real one,
// Kotlin-internal in Koin, read through the at.a_2 stand-in).
package scopes

import org.koin.core.qualifier.StringQualifier

object ScopeDefaults {
    val rootQualifier: StringQualifier get() = at.a_2.c
}
