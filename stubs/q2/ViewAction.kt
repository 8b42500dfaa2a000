// Stand-in for the text range helpers that the folded text field code
// (app.editor.support.EditorUtils) calls under the shortened name q2.ViewAction on packed ranges
// (start in the high 32 bits, end in the low 32): rangeMin = TextRange.min, rangeMax =
// TextRange.max. Each hands on to the served TextRange.
package q2

import androidx.compose.ui.text.TextRange

object ViewAction {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    @JvmStatic
    fun rangeMin(packed: Long): Int = range(packed).min

    @JvmStatic
    fun rangeMax(packed: Long): Int = range(packed).max
}
