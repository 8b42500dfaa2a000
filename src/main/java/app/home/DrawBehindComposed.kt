/*
 * Adds a dashed rounded outline behind the content, converting the Dp inputs to pixels with the
 * current density.
 */
package app.home

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

fun Modifier.drawBehindComposed(
    strokeWidth: Dp,
    dashGap: Dp,
    color: Color
): Modifier = composed {
    val density = LocalDensity.current

    val pxStrokeWidth = with(density) { strokeWidth.toPx() }
    val pxDashGap = with(density) { dashGap.toPx() }

    // Keyed on the pixel values and the colour, so a density or colour change rebuilds the lambda.
    // pxDashGap is passed as the size that DrawModifierLambda uses as the corner radius.
    val onDraw = remember(pxStrokeWidth, pxDashGap, color) {
        DrawModifierLambda(
            pxStrokeWidth, pxDashGap, kind = 0, color = color.value.toLong()
        )
    }
    @Suppress("UNCHECKED_CAST")
    val drawRect = Modifier.drawWithCache(onDraw as CacheDrawScope.() -> DrawResult)
    this.then(drawRect)
}
