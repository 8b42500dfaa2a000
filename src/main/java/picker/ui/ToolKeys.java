package picker.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Seven composable lambdas created once at class load and shared by every caller. Each wraps one
 * content lambda from PickerIconContent or PickerButtonContent, with false as the last argument.
 */
public abstract class ToolKeys {
    public static final ComposableLambda keyOne = new ComposableLambda(-399607784, PickerIconContent.closeIconAlt, false);
    public static final ComposableLambda keyTwo = new ComposableLambda(-1383969337, PickerButtonContent.tryDemoItem, false);
    public static final ComposableLambda keyThree = new ComposableLambda(549178496, PickerButtonContent.placeholderItem, false);
    public static final ComposableLambda keyFour = new ComposableLambda(576603338, PickerButtonContent.settingsButton, false);
    public static final ComposableLambda keyFive = new ComposableLambda(1666663467, PickerIconContent.emptyContent, false);
    public static final ComposableLambda keySix = new ComposableLambda(749655133, PickerButtonContent.listItemContent, false);
    public static final ComposableLambda keySeven = new ComposableLambda(-1631856167, PickerIconContent.smallCloseIcon, false);
}
