// Stand-in names for members of served Compose classes under the shortened names that the folded
// code of package g2 calls: LayoutCoordinates.g() is isAttached, IntRect.a() the top-left corner as
// a packed IntOffset value (x in the high 32 bits, y in the low 32).
package g2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect

fun LayoutCoordinates.g(): Boolean = isAttached

fun IntRect.a(): Long = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
