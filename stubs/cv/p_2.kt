// Stand-in name for Kotlin's no-argument function type under the shortened name cv.p_2 that the
// folded dialog-button code invokes.
package cv

typealias p_2 = Function0<*>
