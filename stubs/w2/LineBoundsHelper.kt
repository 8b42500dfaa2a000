// Stand-in for the API 34 cursor anchor helper that the folded text field code
// (app.editor.support.EditorUtils) calls under the shortened name w2.LineBoundsHelper: every text
// line that meets the inner text field's vertical range is added as a visible line.
package w2

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import q2.TextLayoutResult

object LineBoundsHelper {
    @JvmStatic
    fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, textLayoutResult: TextLayoutResult, innerTextFieldBounds: Rect): CursorAnchorInfo.Builder {
        if (!innerTextFieldBounds.isEmpty) {
            val layout = textLayoutResult.result
            val firstLine = layout.getLineForVerticalPosition(innerTextFieldBounds.top)
            val lastLine = layout.getLineForVerticalPosition(innerTextFieldBounds.bottom)
            for (line in firstLine..lastLine) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line))
            }
        }
        return builder
    }
}
