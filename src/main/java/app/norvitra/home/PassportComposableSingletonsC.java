package app.norvitra.home;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PassportComposableSingletonsC {
    /**
     * Lambdas 8 to 11. The keys are fixed, and each wraps a shared static instance.
     */
    public static final ComposableLambda lambda8 = new ComposableLambda(-1015210572, NorviTraComposables.untintedIcon, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(-1107154691, HomeItemLambda.createNewButton, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(-1995606128, HomeItemLambda.spacer16, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(-1522078023, HomeItemLambda.spacer4, false);
}
