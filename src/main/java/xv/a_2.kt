// The plans bottom sheet's content insets under the short name the premium UI
// (premium.ui.PremiumBottomSheet) passes: f gives none, so the sheet's content reaches its edges.
package xv

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object a_2 {
    @JvmField
    val f: (Composer, Int) -> WindowInsets = { _, _ -> WindowInsets(0, 0, 0, 0) }
}
