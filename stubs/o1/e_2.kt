// Stand-in for Compose's geometry Size under the shortened name o1.e_2 that the callers use, with
// sizes as their packed Long values (width in the high 32 bits, height in the low, as float
// bits): e(size) = width, c(size) = height.
package o1

object e_2 {
    @JvmStatic
    fun e(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun c(size: Long): Float = Float.fromBits(size.toInt())
}
