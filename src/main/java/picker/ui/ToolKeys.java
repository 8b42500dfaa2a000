/*
 * Holds seven composable lambdas created at class load, each with its own fixed key and wrapping
 * one piece of picker content: three from PickerIconContent and four from PickerButtonContent. As
 * static finals, they are shared by every user of this class.
 */
package picker.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToolKeys {
    /**
     * Each getter is read only once, during static initialisation, and its result is not looked up
     * again here.
     */
    public static final ComposableLambda keyOne = ComposableLambdaKt.composableLambdaInstance(-399607784, false, PickerIconContent.INSTANCE.getCloseAlt());
    public static final ComposableLambda keyTwo = ComposableLambdaKt.composableLambdaInstance(-1383969337, false, PickerButtonContent.INSTANCE.getTryDemo());
    public static final ComposableLambda keyThree = ComposableLambdaKt.composableLambdaInstance(549178496, false, PickerButtonContent.INSTANCE.getPlaceholder());
    public static final ComposableLambda keyFour = ComposableLambdaKt.composableLambdaInstance(576603338, false, PickerButtonContent.INSTANCE.getSettings());
    public static final ComposableLambda keyFive = ComposableLambdaKt.composableLambdaInstance(1666663467, false, PickerIconContent.INSTANCE.getEmpty());
    public static final ComposableLambda keySix = ComposableLambdaKt.composableLambdaInstance(749655133, false, PickerButtonContent.INSTANCE.getListItem());
    public static final ComposableLambda keySeven = ComposableLambdaKt.composableLambdaInstance(-1631856167, false, PickerIconContent.INSTANCE.getSmallClose());
}
