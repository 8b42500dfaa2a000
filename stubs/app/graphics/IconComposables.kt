// Stand-in for Compose UI's painterResource under the name app.graphics.IconComposables: hands on to
// pj.PainterResources (the served function).
package app.graphics

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import pj.PainterResources

object IconComposables {
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = PainterResources.painterResource(id, composer, changed)
}
