// Stand-in for Compose UI graphics Color constants and Color.copy under the shortened name
// p1.ThemeColors that the Java-written passport screens use, as packed colour longs. Hands on to the
// served androidx.compose.ui.graphics.Color.
package p1

import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** The tint of the passport home's icon: the icon's own colours (GUESS), as ColorConstants.iconTint. */
    @JvmField
    val ICON_TINT: Long = ColorConstants.iconTint

    /** Color.copy with only alpha given (mask 14 leaves red, green and blue as they are). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float, mask: Int): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
