// Stand-in for Compose foundation's scroll modifier under the shortened name
// androidx.compose.foundation.f_2 that the callers use: f_2(state, reverseScrolling,
// flingBehavior, isScrollable, isVertical) is the real verticalScroll or horizontalScroll.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

fun f_2(
    state: ScrollState,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    isScrollable: Boolean,
    isVertical: Boolean,
): Modifier =
    if (isVertical) {
        Modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
    } else {
        Modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)
    }
