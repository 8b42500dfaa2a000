// Stand-in for Compose UI's Canvas.clipRect(rect) under the shortened name p1.t_2.q, with the integer bounds the callers build: hands on to the served clipRect.
package p1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.toRect

object t_2 {
    @JvmStatic
    fun q(canvas: Canvas, bounds: IntRect) {
        canvas.clipRect(bounds.toRect())
    }
}
