/*
 * Holds one composable lambda, created at class load with a fixed key, that wraps
 * PickerIconContent's expand content.
 */
package picker.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScaleKey {
    public static final ComposableLambda key = ComposableLambdaKt.composableLambdaInstance(626561542, false, PickerIconContent.INSTANCE.getExpand());
}
