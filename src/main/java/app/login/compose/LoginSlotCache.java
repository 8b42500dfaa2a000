package app.login.compose;

import composition.ComposableBlock;

/**
 * These blocks wrap the shared lambdas once. The integer keys are composition group keys and must
 * stay distinct.
 */
public abstract class LoginSlotCache {
    public static final ComposableBlock loginSlot = new ComposableBlock(1059629181, LoginContentLambda.loginButtonContent, false);
    public static final ComposableBlock failedTitleSlot = new ComposableBlock(-394820586, LoginTextLambda.failedTitle, false);
    public static final ComposableBlock failedDescriptionSlot = new ComposableBlock(552346357, LoginTextLambda.failedDescription, false);
    public static final ComposableBlock signInLabelSlot = new ComposableBlock(663594205, LoginTextLambda.signInLabel, false);
    public static final ComposableBlock closeIconSlot = new ComposableBlock(425001724, LoginTextLambda.closeIcon, false);
}
