package picker.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas built once at class load and shared by all callers.
 */
public abstract class StateKeys {
    public static final ComposableLambda firstKey = new ComposableLambda(1568866843, PickerIconContent.closeIcon, false);
    public static final ComposableLambda secondKey = new ComposableLambda(849840528, PickerButtonContent.selectButton, false);
}
