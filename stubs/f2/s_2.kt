// Stand-in for Compose UI's LayoutCoordinates under the shortened name f2.s_2: the real type, with
// u(offset) = localToRoot on an offset in its packed Long form (x in the high 32 bits, y in the
// low, as float bits).
package f2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias s_2 = LayoutCoordinates

fun LayoutCoordinates.u(offset: Long): Long {
    val root = localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
}
