// Stand-in for Compose foundation's internal BoundaryFunction: the text range around an offset that a selection end snaps to; DEFAULT is the word around it.
package app.core.model

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

fun interface Transform {
    fun bounds(layout: TextLayoutResult, offset: Int): TextRange

    companion object {
        @JvmField
        val DEFAULT: Transform = Transform { layout, offset -> layout.getWordBoundary(offset) }
    }
}
