// Stand-in helpers for g9.g_2 (a Java stand-in): Compose modifier functions whose JVM names Java
// cannot call. border(modifier, width, color, shape) = Modifier.border with the width in dp and the
// colour as its packed Long value; navigationBarsPadding(modifier) = the real one.
package g9

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModifierHelpers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
