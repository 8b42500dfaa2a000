package geometry

/** Reads a Size packed in a Long: the width's float bits in the high 32 bits, the height's in the low. */
object PackedSize {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
