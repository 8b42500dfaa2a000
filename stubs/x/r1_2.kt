// Stand-in for Compose foundation's LocalOverscrollConfiguration under the shortened name x.r1_2
// that the callers use: a is the real local (providing null turns the overscroll effect off).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package x

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import w0.ProvidableLocal

object r1_2 {
    @JvmField
    val a: ProvidableLocal<OverscrollConfiguration?> = ProvidableLocal(LocalOverscrollConfiguration)
}
