// Stand-in for the helpers of an enum that the code holds as an int (the enum's ordinal + 1, 0 for null) under the name enums.EnumOrdinals.
package enums

object EnumOrdinals {
    /** The enum's ordinal. */
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1

    /** The values of an enum of count constants, in order. */
    @JvmStatic
    fun valuesOf(count: Int): IntArray = IntArray(count) { it + 1 }
}
