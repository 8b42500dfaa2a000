// Stand-in for Compose foundation's RoundedCornerShape(size.dp) under the short name
// shape.CornerSizes that the app's Java theme calls with a size in dp; it hands on to the real shape.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerSizes {
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
