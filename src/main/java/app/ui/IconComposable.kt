package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material 3's Icon for an image vector in the form the Java-written screens call it: the tint is
 * a packed colour, and 0 (or leaving it out) keeps the surrounding content colour.
 */
object IconComposable {
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
        androidx.compose.material3.Icon(
            imageVector,
            contentDescription,
            modifier ?: Modifier,
            if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    /** The same for a painter (a drawable resource). */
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
