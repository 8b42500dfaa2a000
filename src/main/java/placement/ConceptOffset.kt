package placement

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import kotlin.math.roundToInt

/**
 * Offset lambdas for a template's concept inside a box ([kind] selects which). Kind 1, the one the
 * template thumbnail's markers use: the concept's centre within the template thumbnail that is
 * fitted into the box and centred there (the box's size and the template's aspect ratio give the
 * thumbnail's size and place), as a pixel offset from the box's top left corner.
 */
class ConceptOffset(
    @JvmField val template: Template,
    @JvmField val concept: Concept,
    @JvmField val boxScope: BoxWithConstraintsScope,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? {
        when (kind) {
            1 -> with(density as Density) {
                val imageWidth = template.aspectRatio.width.toFloat()
                val imageHeight = template.aspectRatio.height.toFloat()
                val constraints = boxScope.constraints
                // An unbounded side does not limit the scale, as in the thumbnail itself.
                val maxWidth = if (constraints.hasBoundedWidth) boxScope.maxWidth.toPx() else Float.POSITIVE_INFINITY
                val maxHeight = if (constraints.hasBoundedHeight) boxScope.maxHeight.toPx() else Float.POSITIVE_INFINITY
                val scale = Math.min(maxWidth / imageWidth, maxHeight / imageHeight)
                val scaledWidth = imageWidth * scale
                val scaledHeight = imageHeight * scale
                // The thumbnail is centred in the box; an unbounded side is as large as the thumbnail.
                val left = if (constraints.hasBoundedWidth) (maxWidth - scaledWidth) / 2 else 0f
                val top = if (constraints.hasBoundedHeight) (maxHeight - scaledHeight) / 2 else 0f
                val center = concept.position.center
                return IntOffset(
                    (left + center.x * scaledWidth).roundToInt(),
                    (top + center.y * scaledHeight).roundToInt()
                )
            }

            else -> throw IllegalArgumentException("ConceptOffset kind $kind")
        }
    }
}
