package app.norvitra.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each key must stay fixed and unique, since it identifies that lambda's group in composition.
 */
public abstract class PassportComposableSingletonsA {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-916559852, false, NorviTraComposables.closeIcon);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1368404054, false, HomeItemLambda.spacer48);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1768848710, false, NorviTraComposables.searchCountryHint);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1901172455, false, NorviTraComposables.searchIcon);
}
