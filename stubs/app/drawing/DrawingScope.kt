// Stand-in for Compose UI's DrawScope as the folded draw bodies call it, under the name app.drawing.DrawingScope: wraps a real DrawScope, converts plain dp values to pixels, and hands drawCircle and drawPath (with their default-argument masks) on to the real ones.
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class DrawingScope(private val scope: DrawScope) : DrawScope by scope {
    /** A plain dp value in pixels. */
    fun toPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        /** drawCircle with the packed colour and centre; mask bit 4 = centre not given (the draw area's centre), bit 8 = full alpha. */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
            val at = if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            scope.drawCircle(Color(color.toULong()), radius, at, 1f, style)
        }

        /** drawPath with a brush; mask bit 4 = alpha not given (1), bit 8 = style not given (Fill). */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.drawPath(
                path,
                brush,
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style
            )
        }
    }
}
