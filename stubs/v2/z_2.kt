// Stand-in for Compose's FontWeight constants under the shortened name v2.z_2 that the callers
// use, in rising weight as their uses tell: b Normal (unselected tab), d Medium (selected tab,
// buttons, links), g SemiBold, j Bold (the code's own "bold"). Each is the real FontWeight.
package v2

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField val b: FontWeight = FontWeight.Normal
    @JvmField val d: FontWeight = FontWeight.Medium
    @JvmField val g: FontWeight = FontWeight.SemiBold
    @JvmField val j: FontWeight = FontWeight.Bold
}
