// Stand-in for Compose's IntOffset under the shortened name d3.h_2 that the callers use, with
// offsets as their packed Long values (x in the high 32 bits, y in the low 32): h_2(value) boxes
// an offset, c(a, b) adds two offsets.
package d3

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun c(a: Long, b: Long): Long {
            val x = (a shr 32).toInt() + (b shr 32).toInt()
            val y = a.toInt() + b.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
