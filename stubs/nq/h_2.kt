// Stand-in for Kotlin's text functions (kotlin.text) under the shortened name nq.h_2 that the callers use: S = isBlank, I = contains(other, ignoreCase), Y(length, text) = text.padStart(length, '0'). Each hands on to the real function.
package nq

object h_2 {
    @JvmStatic
    fun S(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun I(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun Y(length: Int, text: String): String = text.padStart(length, '0')
}
