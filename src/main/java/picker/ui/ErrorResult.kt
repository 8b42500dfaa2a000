/*
 * An error state for thumbnail loading that carries a message and never supplies a painter.
 */
package picker.ui

import androidx.compose.ui.graphics.painter.Painter
import km.ZU.NKnNQ

data class ErrorResult(
    val message: String
) : PainterState() {
    override fun getPainter(): Painter? {
        return null
    }

    override fun toString(): String {
        return "Error(message=" + message + NKnNQ.yWlzbki
    }
}
