// Stand-in for Compose UI graphics' Color under the shortened name p1.w_2 that the callers use,
// with colours as their packed Long values: w_2(value) boxes a colour; d White, b Black,
// g Transparent, h Unspecified; b(color, alpha, mask) = copy(alpha) (mask bit 1: alpha not
// given), d(color) = alpha, c(a, b) = equals, i(color) = toString. Each hands on to the real Color.
package p1

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    /** The real Color this box holds. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float, mask: Int): Long {
            val real = Color(color.toULong())
            return if (mask and 1 != 0) color else real.copy(alpha = alpha).value.toLong()
        }

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
