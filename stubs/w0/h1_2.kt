// Stand-in for the Compose runtime's ProvidedValue under the shortened name w0.h1_2 that the
// callers put in the arrays they hand to CompositionLocalProvider (w0.p_2.b): the real type.
package w0

typealias h1_2 = androidx.compose.runtime.ProvidedValue<*>
