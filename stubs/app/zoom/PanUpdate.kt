// Stand-in for ZoomLayout's MatrixUpdate builder lambdas (internal in the served zoomlayout) under the name app.zoom.PanUpdate: fills an update builder, by kind.
package app.zoom

import app.points.AbsolutePoint

class PanUpdate(private val point: AbsolutePoint, private val kind: Int) : (ZoomUpdateBuilder) -> Unit {
    override fun invoke(builder: ZoomUpdateBuilder) {
        when (kind) {
            // Kind 2 (a fling step): pan to the point, over-pan allowed.
            2 -> {
                builder.scaledPan = null
                builder.pan = point
                builder.panDelta = false
                builder.panAbsolute = true
                builder.overPan = true
            }
            else -> throw IllegalArgumentException("PanUpdate kind $kind")
        }
    }
}
