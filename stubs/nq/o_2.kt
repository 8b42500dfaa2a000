// Stand-in for Kotlin's text functions (kotlin.text) under the shortened name nq.o_2 that the callers use: F = startsWith(prefix, ignoreCase), D = replace(old, new) of text, C = replace(oldChar, newChar). Each hands on to the real function.
package nq

object o_2 {
    @JvmStatic
    fun F(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun D(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic
    fun C(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
