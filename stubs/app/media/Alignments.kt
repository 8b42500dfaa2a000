// Compose UI's alignments under the name app.media.Alignments that the folded surface body reads.
package app.media

import androidx.compose.ui.Alignment

object Alignments {
    /** The top start corner (Alignment.TopStart). */
    @JvmField
    val origin: Alignment = Alignment.TopStart
}
