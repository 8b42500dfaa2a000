package app.brush

import android.graphics.Path

/**
 * One recorded brush stroke: type, size, shapes, its path and sampled points.
 */
data class BrushAction(
    val brushType: BrushType,
    val brushShapes: List<Any>,
    val brushSize: Float,
    val path: Path,
    val pathPoints: List<Any>,
)
