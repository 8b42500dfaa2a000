// Stand-in for Compose UI's Canvas.nativeCanvas under the shortened name p1.d_2.a: hands on to the served property.
package p1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object d_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
