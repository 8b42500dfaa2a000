// Stand-in for Compose animation's slide transitions under the shortened name v.r_2 that the
// navigation transitions call with the direction as its number (0 Left, 1 Right, 2 Up, 3 Down,
// 4 Start, 5 End): h = slideIntoContainer, i = slideOutOfContainer, each with its default spec
// and offset. Each hands on to the real AnimatedContentTransitionScope.
package v

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object r_2 {
    private fun direction(value: Int): SlideDirection = when (value) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        5 -> SlideDirection.End
        else -> throw IllegalArgumentException("no slide direction $value")
    }

    @JvmStatic
    fun h(scope: AnimatedContentTransitionScope<*>, towards: Int): EnterTransition =
        scope.slideIntoContainer(direction(towards))

    @JvmStatic
    fun i(scope: AnimatedContentTransitionScope<*>, towards: Int): ExitTransition =
        scope.slideOutOfContainer(direction(towards))
}
