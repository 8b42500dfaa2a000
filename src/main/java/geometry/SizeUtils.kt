package geometry

/** The width, height and emptiness of a Size packed in a Long (see [PackedSize]). */
object SizeUtils {
    @JvmStatic
    fun getWidth(size: Long): Float = PackedSize.width(size)

    @JvmStatic
    fun getHeight(size: Long): Float = PackedSize.height(size)

    /** Empty when either side is zero or less. */
    @JvmStatic
    fun isEmpty(size: Long): Boolean = getWidth(size) <= 0f || getHeight(size) <= 0f
}
