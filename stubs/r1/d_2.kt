// Stand-in for Compose's DrawScope.drawLine(brush, start, end, strokeWidth, ...) under the shortened name r1.d_2.j0 that the folded draw lambdas call with their default-argument mask: hands on to the served drawLine.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * drawLine(brush, start, end, strokeWidth) with the packed offsets the callers build. The mask
     * the callers pass (496) marks cap, path effect, alpha, colour filter and blend mode as not
     * given, so those keep drawLine's defaults; [unused] is the slot the callers fill with 0.
     */
    @JvmStatic
    fun j0(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, unused: Float, mask: Int) {
        scope.drawLine(brush, offset(start), offset(end), strokeWidth)
    }
}
