// Stand-in for the text field value that the folded text field code (app.editor.support.EditorUtils)
// reads under the shortened name w2.CoroutineScope: the selection and composition as packed ranges
// (start in the high 32 bits, end in the low 32 bits) and the annotated text. It reads a real
// Compose TextFieldValue.
package w2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class CoroutineScope(@JvmField val value: TextFieldValue) {
    /** A text range in its packed form. */
    class PackedRange(@JvmField val packedValue: Long)

    val selection: Long
        get() = pack(value.selection)

    val composition: PackedRange?
        get() = value.composition?.let { PackedRange(pack(it)) }

    val annotatedString: AnnotatedString
        get() = value.annotatedString

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}
