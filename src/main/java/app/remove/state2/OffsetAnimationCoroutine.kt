package app.remove.state2

import app.anim.spring
import app.runtime.animate

/**
 * The spring runs from the current height, so an interrupted animation continues smoothly. A
 * damping ratio of 0.75 gives a small overshoot.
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
