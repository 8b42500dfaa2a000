// Stand-in for Compose runtime's DisposableEffectScope under the shortened name c5.i_2 that the
// callers cast a disposable effect's scope to: the real type under that name.
package c5

typealias i_2 = androidx.compose.runtime.DisposableEffectScope
