// Compose UI's alignments under the name app.ui.Alignments that the folded row bodies read.
package app.ui

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.CenterVertically. */
    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
