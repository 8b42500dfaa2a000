// The account screen's name colour under the short name the account UI (premium.ui.AccountContent)
// reads, as a packed Long colour value like the other colour holders: c the name line, in white on
// the screen's dark background.
package ku

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val c: Long = Color.White.value.toLong()
}
