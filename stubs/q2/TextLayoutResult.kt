// Stand-in for the text layout result that the folded text field code
// (app.editor.support.EditorUtils) reads under the shortened name q2.TextLayoutResult: the size
// packed (width in the high 32 bits, height in the low), the cursor rectangle and the bidi run
// direction of an offset, and the paragraphs' character boxes for a packed text range. It reads
// a real Compose TextLayoutResult.
package q2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    /** The laid out paragraphs. */
    class Paragraphs(@JvmField val paragraphs: MultiParagraph) {
        /** Fills four floats (left, top, right, bottom) per character of the packed range. */
        fun fillCharacterBounds(array: FloatArray, range: Long): FloatArray =
            paragraphs.fillBoundingBoxes(TextRange((range shr 32).toInt(), (range and 0xffffffffL).toInt()), array, 0)
    }

    val size: Long
        get() = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    val paragraphs: Paragraphs
        get() = Paragraphs(result.multiParagraph)

    fun getCursorRect(offset: Int): Rect = result.getCursorRect(offset)

    fun getDirection(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)
}
