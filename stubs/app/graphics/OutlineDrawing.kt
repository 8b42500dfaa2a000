// Stand-in for Compose UI's DrawScope.drawOutline with a packed colour under the name app.graphics.OutlineDrawing; hands on to the real drawOutline.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

object OutlineDrawing {
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, Color(color.toULong()))
}
