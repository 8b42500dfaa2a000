package picker.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One composable lambda built at class load and shared by every caller.
 */
public abstract class ScaleKey {
    public static final ComposableLambda key = new ComposableLambda(626561542, PickerIconContent.expandIcon, false);
}
