/*
 * Holds the alternate pair of static composable lambdas, both untracked and created at class load.
 * They wrap CloseIconContent variant 1 and the ALTERNATE TryNowButtonContent.
 */
package app.remove.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableVariants {
    public static final ComposableLambdaImpl closeIconComposableAlt = new ComposableLambdaImpl(-1370810487, false, CloseIconContent.contentVariant1);
    public static final ComposableLambdaImpl imageSelectionComposableAlt = new ComposableLambdaImpl(-1251678070, false, TryNowButtonContent.Companion.getALTERNATE());
}
