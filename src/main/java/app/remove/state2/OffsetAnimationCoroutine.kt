/*
 * Springs a RatioItemHolder's height from its current value to a target, with damping 0.75 and
 * stiffness 200. Each frame is delivered to HeightAnimationCallback. The class wraps this call as
 * a suspend lambda over a CoroutineScope, keeping the holder and the target.
 */
package app.remove.state2

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

/**
 * The start value is read when the call begins, so a height left by an earlier drag is animated
 * from.
 */
suspend fun offsetAnimationCoroutine(item: RatioItemHolder, targetValue: Float) {
    animate(
        initialValue = item.height.floatValue,
        targetValue = targetValue,
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = 200f,
        ),
        block = HeightAnimationCallback(item, 0),
    )
}

/**
 * The sheet's settle animation as the block SheetDragController.animateTo launches: it springs the
 * controller's offset to [target].
 */
class OffsetAnimationCoroutine(
    private val controller: RatioItemHolder,
    private val target: Float,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offsetAnimationCoroutine(controller, target)
    }
}
