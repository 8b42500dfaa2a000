/*
 * One shared ComposableLambda built once with a fixed key, tracking off, and
 * CloseButtonIcon.CLOSE_TINTED as its body.
 */
package app.remove.state2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SurfaceTransitions {
    public static final ComposableLambda surfaceTransition = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(541979014, false, CloseButtonIcon.CLOSE_TINTED);
}
