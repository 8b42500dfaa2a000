package app.graphics

import android.graphics.Path
import android.graphics.PathMeasure

/**
 * GUESS: path helpers that the folded timeline's appendShapes calls, read from that caller only.
 * METRICS is a shared measure for paths; appendShape adds to [path] a unit segment from (x, y)
 * pointing [turns] of a full turn round from the x axis.
 */
object PathUtil {
    @JvmField
    val METRICS = PathMeasure()

    @JvmStatic
    fun appendShape(path: Path, x: Float, y: Float, turns: Float) {
        val radians = turns * 2.0 * Math.PI
        path.moveTo(x, y)
        path.lineTo(x + Math.cos(radians).toFloat(), y + Math.sin(radians).toFloat())
    }
}
