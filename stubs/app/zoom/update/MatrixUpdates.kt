// Stand-in for ZoomLayout's MatrixUpdate.obtain (internal in the served zoomlayout): builds an update from a builder block.
package app.zoom.update

import app.zoom.ZoomUpdate
import app.zoom.ZoomUpdateBuilder

object MatrixUpdates {
    /** The update the block describes; what it leaves unset stays unchanged (NaN zoom, null pans). */
    @JvmStatic
    fun obtain(block: (ZoomUpdateBuilder) -> Unit): ZoomUpdate {
        val builder = ZoomUpdateBuilder()
        block(builder)
        return ZoomUpdate(builder.zoom, builder.zoomAbsolute, builder.pan, builder.scaledPan, builder.panAbsolute, builder.overPan, builder.overZoom, builder.dispatchEvents)
    }
}
