/*
 * Holds one shared composable lambda, created once at class load with a fixed key and tracked set
 * to false, whose body is SkipButtonLabel.INSTANCE.
 */
package app.compose.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OnboardComposables {
    public static final ComposableLambda walkthroughLambda = ComposableLambdaKt.composableLambdaInstance(
            294775031,
            false,
            SkipButtonLabel.INSTANCE
    );
}
