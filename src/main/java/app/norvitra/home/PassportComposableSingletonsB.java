package app.norvitra.home;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PassportComposableSingletonsB {
    /**
     * Lambdas 5 to 7. The keys are fixed and the wrapped bodies are shared static instances.
     */
    public static final ComposableLambda lambda5 = new ComposableLambda(572958306, NorviTraComposables.idPhotosTitle, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-43909504, NorviTraComposables.tintedIcon, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(1069704728, HomeItemLambda.padding8, false);
}
