// Stand-in for Compose's text field selection manager under the name
// app.text.selection.TextSelectionManager that the folded magnifier code (app.lambda2.DispatchLambda)
// reads: the drag position, the handle being dragged, the field value (w2.CoroutineScope, packed
// selection), the offset mapping and the field state with its text and its layout, which maps a
// decoration box position into the inner text field and reads lines from a served
// TextLayoutResult.
package app.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import app.geometry.PackedOffset
import app.text.field.DragHandle
import w2.CoroutineScope

class TextSelectionManager(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField var textValue: CoroutineScope,
) {
    /** The field's text. */
    class TextDelegate(@JvmField val text: AnnotatedString)

    /** The laid out text and the line reads the magnifier needs. */
    class Layout(@JvmField val result: TextLayoutResult) {
        val paragraph: MultiParagraph
            get() = result.multiParagraph

        fun getLineForOffset(offset: Int): Int = result.getLineForOffset(offset)

        fun getLineLeft(line: Int): Float = result.getLineLeft(line)

        fun getLineRight(line: Int): Float = result.getLineRight(line)
    }

    /** The layout, with the inner text field's packed offset inside the decoration box. */
    class LayoutResult(@JvmField val layout: Layout, private val innerOffset: Long) {
        fun translateDecorationToInner(offset: Long): Long {
            val x = Float.fromBits((offset shr 32).toInt()) - Float.fromBits((innerOffset shr 32).toInt())
            val y = Float.fromBits(offset.toInt()) - Float.fromBits(innerOffset.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /** The field's text and, once laid out, its layout. */
    class FieldState(@JvmField val textDelegate: TextDelegate, @JvmField var layoutResult: LayoutResult?)

    @JvmField
    var currentDragPosition: PackedOffset? = null

    @JvmField
    var state: FieldState? = null

    @JvmField
    val draggingHandle: MutableState<DragHandle?> = mutableStateOf(null)
}
