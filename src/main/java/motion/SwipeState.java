/*
 * Holds the enter and exit transitions, a float state seeded with an offset, and a LayoutState
 * fixed to true and SizeSpecProvider.DEFAULT.
 */
package motion;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableFloatState;

public final class SwipeState {
    public final EnterTransition startAnchor;
    public final ExitTransition endAnchor;
    public final MutableFloatState offsetState;
    public final LayoutState animationSpec;

    public SwipeState(EnterTransition onEndAnchorState, ExitTransition onStartAnchorState, float f, int i) {
        LayoutState layoutState = new LayoutState(true, SizeSpecProvider.DEFAULT);
        // Bit value 4 of i discards f and starts at 0: i=4, f=12 starts at 0, while i=0 starts at
        // 12.
        float f1 = (i & 4) != 0 ? 0.0f : f;
        this.startAnchor = onEndAnchorState;
        this.endAnchor = onStartAnchorState;
        this.offsetState = w0.p_2.L(f1);
        this.animationSpec = layoutState;
    }
}
