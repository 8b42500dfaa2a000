// Stand-in for Compose foundation's BorderStroke constructor under the shortened name x.v_2 that
// the callers use: v_2(width, brush) = BorderStroke(width dp, brush), the real class.
@file:JvmName("BorderStrokeKt2")

package x

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun v_2(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
