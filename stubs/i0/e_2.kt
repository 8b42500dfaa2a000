// Stand-in for Compose foundation's rounded shapes under the shortened name i0.e_2 that the
// callers use: a = CircleShape, a(percent: Int) = RoundedCornerShape(percent),
// a(size: Float) = RoundedCornerShape(size dp). Each hands on to the real shape function.
package i0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
