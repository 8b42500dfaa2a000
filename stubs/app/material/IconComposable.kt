// Stand-in for Material 3's Icon under the name app.material.IconComposable: draw(...) is t0.a1_2.a
// (the served Icon) with the same arguments.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    @JvmStatic
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        t0.a1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
