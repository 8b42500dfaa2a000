package app.norvitra.home;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each key must stay fixed and unique, since it identifies that lambda's group in composition.
 */
public abstract class PassportComposableSingletonsA {
    public static final ComposableLambda lambda1 = new ComposableLambda(-916559852, NorviTraComposables.closeIcon, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1368404054, HomeItemLambda.spacer48, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1768848710, NorviTraComposables.searchCountryHint, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(-1901172455, NorviTraComposables.searchIcon, false);
}
