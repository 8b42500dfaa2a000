// Compose UI Color constants under the name app.theme.ThemeColors that the sign-in button reads, as
// packed colour longs (GUESS which constants: the spinner keeps its drawable's own colours and the
// label is white on the button).
package app.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmField
    val iconTint: Long = Color.Unspecified.value.toLong()

    @JvmField
    val labelColor: Long = Color.White.value.toLong()
}
