// Stand-in for ZoomLayout's MatrixUpdate and its Builder under the names app.zoom.ZoomUpdate and ZoomUpdateBuilder: the zoom and pan an update asks for and how to apply them (NaN zoom and null pans = unchanged).
package app.zoom

import app.points.AbsolutePoint
import app.points.ScaledPoint

class ZoomUpdate(
    @JvmField val zoom: Float,
    @JvmField val zoomAbsolute: Boolean,
    @JvmField val pan: AbsolutePoint?,
    @JvmField val scaledPan: ScaledPoint?,
    @JvmField val panAbsolute: Boolean,
    @JvmField val overPan: Boolean,
    @JvmField val overZoom: Boolean,
    @JvmField val dispatchEvents: Boolean
)

class ZoomUpdateBuilder {
    @JvmField var zoom: Float = Float.NaN
    @JvmField var zoomAbsolute: Boolean = false
    @JvmField var pan: AbsolutePoint? = null
    @JvmField var scaledPan: ScaledPoint? = null
    @JvmField var panDelta: Boolean = false
    @JvmField var panAbsolute: Boolean = false
    @JvmField var overPan: Boolean = false
    @JvmField var overZoom: Boolean = false
    @JvmField var dispatchEvents: Boolean = false
}
