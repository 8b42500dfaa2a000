// Stand-in for Compose's vector PathBuilder under the shortened name com.facebook.a0_2 that the
// Java-written passport icon builds its path with: b is the node list, and i/g/h/j/f are moveTo,
// lineTo, relativeLineTo, reflectiveCurveTo and relativeCurveTo. Adds the served
// androidx.compose.ui.graphics.vector.PathNode values.
package com.facebook

import androidx.compose.ui.graphics.vector.PathNode

class a0_2(marker: Byte, mask: Int) {
    @JvmField
    val b: ArrayList<PathNode> = ArrayList(32)

    fun i(x: Float, y: Float) {
        b.add(PathNode.MoveTo(x, y))
    }

    fun g(x: Float, y: Float) {
        b.add(PathNode.LineTo(x, y))
    }

    fun h(dx: Float, dy: Float) {
        b.add(PathNode.RelativeLineTo(dx, dy))
    }

    fun j(x1: Float, y1: Float, x2: Float, y2: Float) {
        b.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    }

    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        b.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
}
