// Stand-in for Compose's TextStyle copy helpers under the shortened name q2.j0_2 that the
// callers use, with a mask whose set bits mark the parameters not given: a(style, brush, ...)
// copies the style with the brush (bit 0), b(style, ..., textDecoration, ...) with the text
// decoration (bit 11); the other parameters the callers pass are left at their defaults by every
// caller's mask. Each hands on to the real TextStyle.copy.
package q2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

object j0_2 {
    @JvmStatic
    fun a(style: TextStyle, brush: Brush?, fontSize: Long, letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int): TextStyle =
        if (mask and 1 == 0) style.copy(brush = brush) else style

    @JvmStatic
    fun b(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Int,
        lineHeight: Long,
        first: Any?,
        second: Any?,
        mask: Int,
    ): TextStyle = if (mask and (1 shl 11) == 0) style.copy(textDecoration = textDecoration) else style
}
