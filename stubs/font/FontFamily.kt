// Stand-in for Compose's FontFamily(fonts) factory under the short name font.FontFamily that the
// app's Java theme constructs; family is the real androidx FontFamily over the given fonts.
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as Family

class FontFamily(fonts: List<Font>) {
    @JvmField val family: Family = Family(fonts)
}
