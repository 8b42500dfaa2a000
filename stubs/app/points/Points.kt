// Stand-in for ZoomLayout's AbsolutePoint and ScaledPoint under the package app.points: a pan position in content units and in screen units.
package app.points

class AbsolutePoint(@JvmField val x: Float, @JvmField val y: Float) {
    /** A point at whole-pixel positions (a scroller's current x and y). */
    constructor(x: Int, y: Int) : this(x.toFloat(), y.toFloat())
}

class ScaledPoint(@JvmField val x: Float, @JvmField val y: Float)
