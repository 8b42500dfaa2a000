// Stand-in for Compose UI's Alignment.Companion constants under the short name i1.Alignments that
// the folded layout bodies read: each is the served alignment.
package i1

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val topEnd: Alignment = Alignment.TopEnd

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}
