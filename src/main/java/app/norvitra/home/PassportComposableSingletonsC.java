package app.norvitra.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PassportComposableSingletonsC {
    /**
     * Lambdas 8 to 11. The keys are fixed, and each wraps a shared static instance.
     */
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1015210572, false, NorviTraComposables.untintedIcon);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1107154691, false, HomeItemLambda.createNewButton);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1995606128, false, HomeItemLambda.spacer16);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1522078023, false, HomeItemLambda.spacer4);
}
