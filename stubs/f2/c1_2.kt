// Stand-in for Compose's layout ScaleFactor under the shortened name f2.c1_2 that the callers use, with scale factors as their packed Long values (x in the high 32 bits, y in the low, as float bits): a(scale) = scaleX, b(scale) = scaleY.
package f2

object c1_2 {
    @JvmStatic
    fun a(scale: Long): Float = Float.fromBits((scale shr 32).toInt())

    @JvmStatic
    fun b(scale: Long): Float = Float.fromBits(scale.toInt())
}
