// Stand-in for Compose animation's SizeTransformImpl (internal in the served library) under the name motion.LayoutState that the folded content transform (motion.SwipeState) builds: the served SizeTransform interface with its clip flag and size spec; SizeSpecProvider.DEFAULT is SizeTransform's default spec.
package motion

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** Whether to clip while the size changes, and the spec from the initial to the target size. */
class LayoutState(
    override val clip: Boolean,
    private val sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>,
) : SizeTransform {
    override fun createAnimationSpec(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
        sizeAnimationSpec(initialSize, targetSize)
}

object SizeSpecProvider {
    /** A spring at medium-low stiffness that settles within one pixel. */
    @JvmField
    val DEFAULT: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ ->
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
    }
}
