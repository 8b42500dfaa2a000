/*
 * Holds two static ComposableLambdaImpl instances, both untracked and built once at class load.
 * One wraps CloseIconContent variant 0 and the other wraps the default TryNowButtonContent.
 */
package app.remove.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CloseIconComposables {
    public static final ComposableLambdaImpl closeIconComposable = new ComposableLambdaImpl(2096723197, false, CloseIconContent.contentVariant0);
    public static final ComposableLambdaImpl imageSelectionComposable = new ComposableLambdaImpl(1259472190, false, TryNowButtonContent.Companion.getDEFAULT());
}
