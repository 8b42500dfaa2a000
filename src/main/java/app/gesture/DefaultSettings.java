/*
 * Holds one static composable lambda, built once at class load, wrapping
 * NextButtonContent.INSTANCE.
 */
package app.gesture;

public abstract class DefaultSettings {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultSettings = new androidx.compose.runtime.internal.ComposableLambdaImpl(243912871, false, NextButtonContent.INSTANCE);
}
