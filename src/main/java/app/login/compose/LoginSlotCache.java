/*
 * Keeps one ComposableLambda per login content piece as a static field. Each wraps a shared
 * LoginContentLambda or LoginTextLambda instance under a fixed integer key with tracking turned
 * off. All are built once, when the class initialises.
 */
package app.login.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoginSlotCache {
    /**
     * LoginButtonLambda's first variant passes this slot to IconButton as content.
     */
    public static final ComposableLambda loginSlot = ComposableLambdaKt.composableLambdaInstance(1059629181, false, LoginContentLambda.loginButtonContent);
    public static final ComposableLambda failedTitleSlot = ComposableLambdaKt.composableLambdaInstance(-394820586, false, LoginTextLambda.failedTitle);
    public static final ComposableLambda failedDescriptionSlot = ComposableLambdaKt.composableLambdaInstance(552346357, false, LoginTextLambda.failedDescription);
    public static final ComposableLambda signInLabelSlot = ComposableLambdaKt.composableLambdaInstance(663594205, false, LoginTextLambda.signInLabel);
    public static final ComposableLambda closeIconSlot = ComposableLambdaKt.composableLambdaInstance(425001724, false, LoginTextLambda.closeIcon);
}
