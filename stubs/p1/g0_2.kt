// Stand-in for Compose UI graphics' linear gradient brush under the shortened name p1.g0_2 that
// the callers build: g0_2(colors, stops, start, end, tileMode) with the colours boxed in w_2, the
// two points as packed Offsets and the tile mode as its int (0 clamp, 1 repeated, 2 mirror,
// 3 decal). It gives the real Brush.linearGradient.
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun tileModeOf(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

fun g0_2(colors: List<w_2>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val realColors = colors.map { it.toColor() }
    return if (stops == null) {
        Brush.linearGradient(realColors, offsetOf(start), offsetOf(end), tileModeOf(tileMode))
    } else {
        Brush.linearGradient(
            *stops.zip(realColors).toTypedArray(),
            start = offsetOf(start),
            end = offsetOf(end),
            tileMode = tileModeOf(tileMode),
        )
    }
}
