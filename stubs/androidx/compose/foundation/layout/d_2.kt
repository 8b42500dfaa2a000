// Stand-in for Compose foundation's size modifiers under the shortened name
// androidx.compose.foundation.layout.d_2 that the callers use, sizes in dp as Float: a = the
// fillMaxWidth modifier, c = the fillMaxSize modifier, c(m, h) = height, i(m, s) = size,
// j(m, w, h) = size(w, h), m(m, w) = width. Each hands on to the real modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
