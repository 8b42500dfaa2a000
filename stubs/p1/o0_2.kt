// Stand-in for Compose UI graphics' top-level colour and shape helpers under the shortened name
// p1.o0_2 that the callers use, with colours as packed Long values: d(argb) = Color(Long),
// c(argb) = Color(Int), m(fg, bg) = compositeOver, a = RectangleShape, i(x, y) = TransformOrigin.
// Each hands on to the real androidx.compose.ui.graphics function.
package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.compositeOver

object o0_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun m(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): Long {
        // TransformOrigin packs its two fractions as Offset does: x in the high half, y in the low.
        val origin = TransformOrigin(pivotFractionX, pivotFractionY)
        return (origin.pivotFractionX.toRawBits().toLong() shl 32) or
            (origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
