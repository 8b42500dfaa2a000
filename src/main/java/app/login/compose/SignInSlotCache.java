/*
 * Holds the sign-in flow's composable slots as static fields. Each wraps a shared
 * LoginContentLambda or LoginTextLambda instance under its own fixed key with tracking turned off.
 * All are created once, at class initialisation.
 */
package app.login.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SignInSlotCache {
    /**
     * LoginButtonLambda's non-zero variant passes this slot to IconButton as content.
     */
    public static final ComposableLambda contentSlot = ComposableLambdaKt.composableLambdaInstance(-1057239799, false, LoginContentLambda.signInButtonContent);
    /**
     * Wraps the retry title instance, which renders the same text as
     * LoginSlotCache.failedTitleSlot under a different key.
     */
    public static final ComposableLambda failedTitleSlot = ComposableLambdaKt.composableLambdaInstance(1680211874, false, LoginTextLambda.failedTitleRetry);
    public static final ComposableLambda failedDescriptionSlot = ComposableLambdaKt.composableLambdaInstance(1287212929, false, LoginTextLambda.failedDescriptionRetry);
    public static final ComposableLambda emailMethodSlot = ComposableLambdaKt.composableLambdaInstance(822822085, false, LoginTextLambda.emailSignInMethod);
    public static final ComposableLambda backArrowSlot = ComposableLambdaKt.composableLambdaInstance(756390884, false, LoginTextLambda.backArrowIcon);
    public static final ComposableLambda enterEmailSlot = ComposableLambdaKt.composableLambdaInstance(28088587, false, LoginTextLambda.enterEmailHint);
}
