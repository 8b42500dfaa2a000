/*
 * Holds one brush stroke: its type, shapes, size, drawn path and the points along it.
 */
package app.brush

import android.graphics.Path
import android.graphics.PointF

data class BrushAction(
    @JvmField val brushType: BrushType,
    @JvmField val brushShapes: MutableList<BrushElement>,
    @JvmField val brushSize: Float,
    @JvmField val path: Path,
    @JvmField val pathPoints: MutableList<PointF>,
)
