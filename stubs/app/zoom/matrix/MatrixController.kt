// Stand-in for ZoomLayout's MatrixController (internal in the served zoomlayout): keeps the zoom and pan that updates set; owner ties it to its engine.
package app.zoom.matrix

import app.zoom.ZoomUpdate

class MatrixController(@JvmField val owner: Owner) {
    /** What the controller belongs to: engine is the ZoomEngine it works for. */
    class Owner(@JvmField val engine: Any)

    @JvmField var zoom: Float = 1f
    @JvmField var panX: Float = 0f
    @JvmField var panY: Float = 0f

    /** Takes the update's zoom (unless NaN) and its pan (absolute, or added to the current one). */
    fun applyUpdate(update: ZoomUpdate) {
        if (!update.zoom.isNaN()) zoom = update.zoom
        val pan = update.pan
        if (pan != null) {
            if (update.panAbsolute) {
                panX = pan.x
                panY = pan.y
            } else {
                panX += pan.x
                panY += pan.y
            }
        }
    }
}
