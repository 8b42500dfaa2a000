// Stand-in for a Compose UI graphics Color.Companion constant under the name p1.ColorConstants that
// the close icon reads as its tint, as a packed colour long: Color.Unspecified, which leaves the
// drawable's own colours (GUESS: the circle close drawable is drawn untinted).
package p1

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField
    val iconTint: Long = Color.Unspecified.value.toLong()
}
