package minebex

/**
 * Background variant with nothing behind the items; the saved image gets white there.
 */
object NoBackground : ShapeSelectionCallback() {
    override fun toString(): String = "None"
}
