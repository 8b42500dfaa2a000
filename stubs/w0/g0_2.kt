// Stand-in for Compose runtime's DisposableEffectScope under the shortened name w0.g0_2 that the
// folded disposable effects cast their scope to: the real class.
package w0

typealias g0_2 = androidx.compose.runtime.DisposableEffectScope
