// Stand-in for Compose foundation's Arrangement object under the shortened name c0.k_2 that the
// callers read: a Start, c Top, e Center; each is the real Arrangement value.
package c0

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
