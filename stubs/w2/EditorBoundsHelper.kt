// Stand-in for the API 33 cursor anchor helper that the folded text field code
// (app.editor.support.EditorUtils) calls under the shortened name w2.EditorBoundsHelper: the
// decoration box bounds become both the editor and the handwriting bounds of the cursor info.
package w2

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF

object EditorBoundsHelper {
    @JvmStatic
    fun setEditorBounds(builder: CursorAnchorInfo.Builder, decorationBoxBounds: Rect): CursorAnchorInfo.Builder {
        val bounds = decorationBoxBounds.toAndroidRectF()
        return builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build()
        )
    }
}
