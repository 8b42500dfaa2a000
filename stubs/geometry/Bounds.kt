// Stand-in for Compose's Rect as app.task.DispatchLambda uses it: a rectangle moved by a packed Offset (x in the high 32 bits, y in the low, as float bits).
package geometry

class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float
) {
    fun translate(offset: Long): Bounds {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}
