package app.shape

/**
 * GUESS: a shape that the folded timeline's appendShapes draws, read from that caller only: its
 * position x, y (in percent) and angle (in degrees) are animated values read at their current
 * value; a hidden shape is skipped.
 */
class Shape(
    @JvmField val x: AnimatedValue,
    @JvmField val y: AnimatedValue,
    @JvmField val angle: AnimatedValue,
    @JvmField var hidden: Boolean = false
)

/** An animated float read at its current value. */
fun interface AnimatedValue {
    fun current(): Float
}
