// Stand-in for kotlin.text's String.equals(other, ignoreCase) under the shortened name descriptor.o_2 that the callers use
package descriptor

object o_2 {
    @JvmStatic
    fun y(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
