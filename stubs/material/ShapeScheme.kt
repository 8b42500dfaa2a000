// Stand-in for Material 3's Shapes under the short name material.ShapeScheme that the app's Java
// theme constructs with the small, medium and large shapes and its defaults mask (bits 0 and 4,
// extra small and extra large, left to Material); shapes is the real androidx Shapes.
package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class ShapeScheme(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val shapes: Shapes = Shapes(small = small, medium = medium, large = large)
}
