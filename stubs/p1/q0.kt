// Stand-in for Compose UI's GraphicsLayerScope under the shortened name p1.q0 that the callers
// use: it wraps the real scope, and a(value) sets the layer's alpha on it.
package p1

import androidx.compose.ui.graphics.GraphicsLayerScope

class q0(private val scope: GraphicsLayerScope) {
    fun a(value: Float) {
        scope.alpha = value
    }
}
