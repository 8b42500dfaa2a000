// Stand-in for Kotlin's ranges helpers under the shortened name va.a_2 that the folded callers use:
// n is coerceIn(value, min, max). Hands on to the standard library.
package va

object a_2 {
    @JvmStatic
    fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
