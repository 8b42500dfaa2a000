package di

/** Koin's scope and qualifier under the names the picker's providers resolve them by. */
typealias DependencyScope = org.koin.core.scope.Scope

typealias QualifierKey = org.koin.core.qualifier.Qualifier
