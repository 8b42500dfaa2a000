// Stand-in for Compose UI graphics SolidColor under the shortened name p1.SolidColor, built from a
// packed colour long by Java callers. Hands on to the served androidx.compose.ui.graphics.SolidColor.
package p1

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
