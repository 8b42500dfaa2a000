package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.graphics.Color
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A shadow as the shadow sub menu edits it: the preset id (type), opacity in percent, blur radius,
 * offset in pixels and colour. LayerShadow keeps the offset as distance and direction in degrees.
 */
data class ShadowSettings(
    val type: String,
    val opacity: Float,
    val radius: Float,
    val offsetX: Int,
    val offsetY: Int,
    val color: Int,
) {
    fun toLayerShadow(): LayerShadow {
        val distance = hypot(offsetX.toFloat(), offsetY.toFloat())
        val direction = Math.toDegrees(atan2(offsetY.toDouble(), offsetX.toDouble())).toFloat()
        return LayerShadow(type, opacity.roundToInt(), radius.roundToInt(), color, distance, direction)
    }

    companion object {
        fun of(shadow: LayerShadow): ShadowSettings {
            val radians = Math.toRadians(shadow.direction.toDouble())
            return ShadowSettings(
                type = shadow.id,
                opacity = shadow.intensity.toFloat(),
                radius = shadow.blur.toFloat(),
                offsetX = (shadow.distance * cos(radians)).roundToInt(),
                offsetY = (shadow.distance * sin(radians)).roundToInt(),
                color = shadow.color,
            )
        }
    }
}

/**
 * An outline as the outline sub menu edits it: the id (type), thickness in pixels, opacity in
 * percent and colour. LayerOutline keeps the opacity in the colour's alpha.
 */
data class OutlineSettings(
    val type: String,
    val thickness: Int,
    val opacity: Int,
    val color: Int,
) {
    fun toLayerOutline(): LayerOutline = LayerOutline(
        id = type,
        size = thickness,
        blur = 0,
        color = Color.argb(opacity * 255 / 100, Color.red(color), Color.green(color), Color.blue(color)),
    )

    companion object {
        fun of(outline: LayerOutline) = OutlineSettings(
            type = outline.id,
            thickness = outline.size,
            opacity = Color.alpha(outline.color) * 100 / 255,
            color = outline.color or (0xFF shl 24),
        )
    }
}
