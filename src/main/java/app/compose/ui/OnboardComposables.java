package app.compose.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class OnboardComposables {
    /**
     * A single shared instance, built once when the class loads, that wraps
     * SkipButtonLabel.INSTANCE.
     */
    public static final ComposableLambda walkthroughLambda = new ComposableLambda(
            294775031,
            SkipButtonLabel.INSTANCE,
            false
    );
}
