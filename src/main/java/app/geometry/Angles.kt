package app.geometry

import android.graphics.PointF
import kotlin.math.atan2

/**
 * Signed angle in degrees from the direction of [from] to the direction of [to]; on screen, where
 * y grows downward, a positive angle turns clockwise. The vectors' lengths do not matter.
 */
fun angleBetween(from: PointF, to: PointF): Float {
    val radians = atan2(to.y, to.x) - atan2(from.y, from.x)
    return Math.toDegrees(radians.toDouble()).toFloat()
}
