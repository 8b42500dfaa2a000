// Stand-in for Material 3's Icon composable for a painter under the name material.IconComposable that the Java-written screens call with an explicit composer: the tint is a packed colour, and 0 (or leaving it out) keeps the surrounding content colour.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
        androidx.compose.material3.Icon(
            painter,
            contentDescription,
            modifier ?: Modifier,
            if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
