package app.login.compose;

import composition.ComposableBlock;

/**
 * These blocks are the sign-in counterparts of LoginSlotCache. They use the retry text variants 4
 * to 7 and 8, and each block has its own key.
 */
public abstract class SignInSlotCache {
    public static final ComposableBlock contentSlot = new ComposableBlock(-1057239799, LoginContentLambda.signInButtonContent, false);
    public static final ComposableBlock failedTitleSlot = new ComposableBlock(1680211874, LoginTextLambda.failedTitleRetry, false);
    public static final ComposableBlock failedDescriptionSlot = new ComposableBlock(1287212929, LoginTextLambda.failedDescriptionRetry, false);
    public static final ComposableBlock emailMethodSlot = new ComposableBlock(822822085, LoginTextLambda.emailSignInMethod, false);
    public static final ComposableBlock backArrowSlot = new ComposableBlock(756390884, LoginTextLambda.backArrowIcon, false);
    public static final ComposableBlock enterEmailSlot = new ComposableBlock(28088587, LoginTextLambda.enterEmailHint, false);
}
