// Stand-in for Compose's geometry Offset under the shortened name o1.b_2 that the callers use,
// with offsets as their packed Long values (x in the high 32 bits, y in the low, as float bits):
// b_2(value) boxes an offset, d(offset) = x, e(offset) = y, b(a, b) = equals, j(offset) = toString. It reads the real Offset.
package o1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    /** The real Offset this box holds. */
    fun toOffset(): Offset = Offset(d(a), e(a))

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toOffset().toString()

    companion object {
        @JvmStatic
        fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        @JvmStatic
        fun e(offset: Long): Float = Float.fromBits(offset.toInt())

        /** Whether two packed offsets are equal. */
        @JvmStatic
        fun b(a: Long, b: Long): Boolean = a == b

        /** The text of a packed offset, as the real Offset prints it. */
        @JvmStatic
        fun j(offset: Long): String = b_2(offset).toString()
    }
}
