package app.norvitra.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PassportComposableSingletonsB {
    /**
     * Lambdas 5 to 7. The keys are fixed and the wrapped bodies are shared static instances.
     */
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(572958306, false, NorviTraComposables.idPhotosTitle);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-43909504, false, NorviTraComposables.tintedIcon);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1069704728, false, HomeItemLambda.padding8);
}
