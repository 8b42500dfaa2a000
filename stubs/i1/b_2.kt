// Stand-in for Compose UI's Alignment companion under the shortened name i1.b_2 that the callers
// read: a TopStart, c TopEnd, e Center, f CenterEnd, h BottomCenter, j Top, k CenterVertically,
// m Start, n CenterHorizontally; each is the real Alignment value.
package i1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
