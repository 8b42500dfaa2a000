// Stand-in for Compose's resource Font(resId, weight) factory under the short name text.AppConfig
// that the app's Java theme calls; it hands on to the real androidx Font.
package text

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object AppConfig {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
