// Stand-in for Compose UI's MultiParagraph.paint under the shortened name q2.n_2, colours as packed Long values: h paints with a brush and alpha, g with a colour. Each hands on to the served paint.
package q2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

object n_2 {
    @JvmStatic
    fun h(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
          decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }

    @JvmStatic
    fun g(paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?,
          drawStyle: DrawStyle?) {
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }
}
