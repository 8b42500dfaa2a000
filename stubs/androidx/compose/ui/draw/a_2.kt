// Stand-in for Compose UI's Modifier.paint under the shortened name androidx.compose.ui.draw.a_2:
// d(modifier, painter, alignment, contentScale, alpha, colorFilter, defaults) paints at the
// painter's intrinsic size (the defaulted sizeToIntrinsics) with the real paint modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic
    fun d(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        defaults: Int,
    ): Modifier = modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)
}
