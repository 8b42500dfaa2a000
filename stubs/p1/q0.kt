// Stand-in for Compose UI's GraphicsLayerScope under the shortened name p1.q0 that the callers
// use: it wraps the real scope, and a(value) sets the layer's alpha on it; r is the layer's size
// packed as Size packs it (width bits high, height bits low), f and g set scaleX and scaleY, m sets
// the transform origin from its packed form (pivot fraction x bits high, y bits low), and toPx
// turns dp into pixels with the scope's density.
package p1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

class q0(private val scope: GraphicsLayerScope) {
    fun a(value: Float) {
        scope.alpha = value
    }

    val r: Long
        get() = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun f(value: Float) {
        scope.scaleX = value
    }

    fun g(value: Float) {
        scope.scaleY = value
    }

    fun m(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}
