// Stand-in for Compose UI's Stroke constructor with its default-argument mask (bit 2 miter, 4 cap, 8 join, 16 path effect not given) under the name app.drawing.StrokeStyle; hands on to the real Stroke (cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel, as StrokeCap and StrokeJoin number them).
package app.drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
        if (mask and 16 != 0) null else pathEffect
    )
