/*
 * One class fills both stages of drawWithCache. Kind 0 takes the CacheDrawScope and registers a
 * kind 1 copy through onDrawBehind, and any other kind draws the outline into a DrawScope.
 */
package app.home

import android.graphics.DashPathEffect
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class DrawModifierLambda(
    val strokeWidth: Float,
    val size: Float,
    val kind: Int,
    val color: Long
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as CacheDrawScope
                // Kind 1 draws the dashed outline behind the content
                @Suppress("UNCHECKED_CAST")
                val onDraw = DrawModifierLambda(strokeWidth, size, 1, color) as DrawScope.() -> Unit
                return it.onDrawBehind(onDraw)
            }

            else -> {
                val px = p1 as DrawScope

                // Dash and gap are fixed at 10 px each, whatever stroke width or size is passed.
                val dashEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f).toComposePathEffect()

                val strokeObj = Stroke(
                    width = strokeWidth,
                    pathEffect = dashEffect
                )
                // size sets both corner radii, so 8 px gives 8 px rounded corners.
                val packedValue = CornerRadius(size, size)

                // The colour is rebuilt from its packed bits. With no explicit size, the rectangle
                // spans the whole draw area.
                px.drawRoundRect(
                    color = Color(color.toULong()),
                    cornerRadius = packedValue,
                    style = strokeObj
                )
                return Unit
            }
        }
    }
}
