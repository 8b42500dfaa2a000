// Compose foundation's arrangements under the name app.layout.Arrangements that the folded row bodies read.
package app.layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** Arrangement.Start. */
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}
