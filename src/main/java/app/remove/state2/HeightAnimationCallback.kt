package app.remove.state2

/**
 * The spring's per-frame callback for the sheet (kind 0): each animated value becomes the sheet's
 * offset, and the sheet state follows it as it does for a drag.
 */
class HeightAnimationCallback(private val controller: SheetDragController, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.height.floatValue = value
        controller.updateState(value)
    }
}
