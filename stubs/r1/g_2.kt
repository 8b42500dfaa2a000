// Stand-in for Compose UI's Fill draw style under the shortened name r1.g_2: a is the served Fill.
package r1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}
