// Stand-in for Compose UI's packed Offset arithmetic under the name app.geometry.OffsetMath: x's float bits in the high 32 bits, y's in the low 32, as Offset packs them.
package app.geometry

object OffsetMath {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Offset.times(operand). */
    @JvmStatic
    fun times(offset: Long, operand: Float): Long = pack(x(offset) * operand, y(offset) * operand)

    /** Offset.copy(x, y) with its default-argument mask: bit 1 keeps the offset's x, bit 2 its y. */
    @JvmStatic
    fun copy(x: Float, y: Float, mask: Int, offset: Long): Long =
        pack(if (mask and 1 != 0) x(offset) else x, if (mask and 2 != 0) y(offset) else y)
}
