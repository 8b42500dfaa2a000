// Stand-in for Compose's TextStyle constructor under the short name style.TextStyle that the app's
// Java theme calls with packed colour and text units and a defaults mask (a set bit means "not
// given": 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height); style is the
// real androidx TextStyle. The int slot is one of the alignment/direction ints, always defaulted.
package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as Style

class TextStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: font.FontFamily?,
    letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") textAlign: Int,
    lineHeight: Long,
    defaults: Int,
) {
    @JvmField
    val style: Style = Style(
        color = if (given(defaults, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(defaults, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(defaults, 2)) fontWeight else null,
        fontFamily = if (given(defaults, 5)) fontFamily?.family else null,
        letterSpacing = if (given(defaults, 7)) unit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (given(defaults, 17)) unit(lineHeight) else TextUnit.Unspecified,
    )

    private companion object {
        fun given(defaults: Int, index: Int): Boolean = defaults and (1 shl index) == 0

        /** A packed text unit as the callers' helpers make it: the unit type in the high word (1 sp, 2 em), the float's bits in the low word. */
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
