package geometry

import android.graphics.PointF
import android.graphics.Rect
import kotlin.math.ceil
import kotlin.math.floor

/** The smallest whole-pixel rectangle holding every non-null point; null when there is none. */
fun List<PointF?>?.toBoundingRect(): Rect? {
    val points = this?.filterNotNull().orEmpty()
    if (points.isEmpty()) return null
    return Rect(
        floor(points.minOf { it.x }).toInt(),
        floor(points.minOf { it.y }).toInt(),
        ceil(points.maxOf { it.x }).toInt(),
        ceil(points.maxOf { it.y }).toInt(),
    )
}
