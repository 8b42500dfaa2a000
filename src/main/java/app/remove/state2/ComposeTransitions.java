/*
 * Four shared ComposableLambda instances, each built once at class initialisation by
 * composableLambdaInstance. Each uses a fixed key, has tracking off, and takes one CloseButtonIcon
 * value as its body. What each one draws is set by that CloseButtonIcon value, not by the field
 * name.
 */
package app.remove.state2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeTransitions {
    public static final ComposableLambda expandTransition = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2144765639, false, CloseButtonIcon.CIRCLE_CLOSE);
    public static final ComposableLambda collapseTransition = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1616401561, false, CloseButtonIcon.CLOSE_BLACK);
    public static final ComposableLambda bounceTransition = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2115714563, false, CloseButtonIcon.CLOSE);
    public static final ComposableLambda dragTransition = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1610268622, false, CloseButtonIcon.CLOSE_TINTED);
}
