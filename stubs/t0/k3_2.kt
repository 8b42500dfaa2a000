// Stand-in for Material 3's Surface under the shortened name t0.k3_2 that the callers use:
// a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) and
// the clickable b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
// interactionSource, content); colours are packed Long values, elevations dp as Float, and a set
// bit i of defaults means parameter i was not given and takes Surface's own default. Each hands
// on to the real Surface.
package t0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object k3_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        val colors = colors(color, given(defaults, 2), contentColor, given(defaults, 3))
        Surface(
            modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
            shape = shape.orRectangle(given(defaults, 1)),
            color = colors.first,
            contentColor = colors.second,
            tonalElevation = tonalElevation.orZero(given(defaults, 4)),
            shadowElevation = shadowElevation.orZero(given(defaults, 5)),
            border = if (given(defaults, 6)) border as BorderStroke? else null,
            content = slot(content),
        )
    }

    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        border: Any?,
        interactionSource: MutableInteractionSource?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        val colors = colors(color, given(defaults, 4), contentColor, given(defaults, 5))
        Surface(
            onClick = onClick,
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            enabled = if (given(defaults, 2)) enabled else true,
            shape = shape.orRectangle(given(defaults, 3)),
            color = colors.first,
            contentColor = colors.second,
            tonalElevation = tonalElevation.orZero(given(defaults, 6)),
            border = if (given(defaults, 7)) border as BorderStroke? else null,
            interactionSource = if (given(defaults, 8)) interactionSource else null,
            content = slot(content),
        )
    }

    /** The surface colour and its content colour, each the theme's when not given. */
    @Composable
    private fun colors(color: Long, colorGiven: Boolean, content: Long, contentGiven: Boolean): Pair<Color, Color> {
        val surface = if (colorGiven) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        return surface to if (contentGiven) Color(content.toULong()) else contentColorFor(surface)
    }

    private fun Shape?.orRectangle(isGiven: Boolean): Shape = if (isGiven && this != null) this else RectangleShape

    private fun Float.orZero(isGiven: Boolean): Dp = if (isGiven) dp else 0.dp
}
