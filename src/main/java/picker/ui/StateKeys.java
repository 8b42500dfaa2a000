/*
 * Holds two composable lambdas, created at class load with fixed keys: one wraps
 * PickerIconContent's close content and the other wraps PickerButtonContent's select content.
 */
package picker.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StateKeys {
    public static final ComposableLambda firstKey = ComposableLambdaKt.composableLambdaInstance(1568866843, false, PickerIconContent.INSTANCE.getClose());
    public static final ComposableLambda secondKey = ComposableLambdaKt.composableLambdaInstance(849840528, false, PickerButtonContent.INSTANCE.getSelect());
}
