// Stand-ins for Compose's Shape, SolidColor brush and border modifier element under the folded names graphics.OutlineShape, graphics.SuperEraseTarget and graphics.borderElement; each hands on to the real one.
package graphics

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

typealias OutlineShape = Shape

/** A brush of one colour, given as Compose's packed colour value. */
fun SuperEraseTarget(color: Long): Brush = SolidColor(Color(color.toULong()))

/** The border element that Modifier.border adds; [width] is in dp. */
fun borderElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(Dp(width), brush, shape)
