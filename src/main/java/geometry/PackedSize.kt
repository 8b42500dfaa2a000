package geometry

import androidx.compose.ui.geometry.Size

/** Reads a Size packed in a Long (width in the high 32 bits, height in the low). */
object PackedSize {
    @JvmStatic
    fun width(size: Long): Float = Size(size).width

    @JvmStatic
    fun height(size: Long): Float = Size(size).height
}
