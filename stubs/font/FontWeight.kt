// Stand-in for Compose's FontWeight.Companion weights under the short name font.FontWeight that the
// app's Java theme reads as static fields; each field is the real androidx FontWeight.
package font

import androidx.compose.ui.text.font.FontWeight as Weight

class FontWeight private constructor() {
    companion object {
        @JvmField val extraLight: Weight = Weight.ExtraLight
        @JvmField val light: Weight = Weight.Light
        @JvmField val regular: Weight = Weight.Normal
        @JvmField val medium: Weight = Weight.Medium
        @JvmField val semiBold: Weight = Weight.SemiBold
        @JvmField val bold: Weight = Weight.Bold
        @JvmField val extraBold: Weight = Weight.ExtraBold
    }
}
