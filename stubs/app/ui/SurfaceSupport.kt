@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Stand-in for Material 3 Surface's private helpers (the tonal surface colour and the surface
// modifier) under the name app.ui.SurfaceSupport that the folded surface body calls with the
// composer passed in; built from the served Material 3 and Compose UI pieces.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object SurfaceSupport {
    /**
     * The colour a surface of [color] shows at [elevation] dp: the theme's surface colour is tinted
     * by its elevation, any other colour is used as it is. Colours are packed as Color values.
     */
    @JvmStatic
    fun surfaceColor(color: Long, elevation: Float, composer: Composer): Long {
        val scheme = composer.consume(LocalColorScheme)
        val given = Color(color.toULong())
        val shown = if (given == scheme.surface) scheme.surfaceColorAtElevation(elevation.dp) else given
        return shown.value.toLong()
    }

    /** The surface's own modifier: shadow (in px) and border over [shape], filled with [color], clipped. */
    @JvmStatic
    fun surfaceModifier(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, shadowElevation: Float): Modifier =
        modifier
            .then(if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false) else Modifier)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(color = Color(color.toULong()), shape = shape)
            .clip(shape)
}
