/*
 * Captures the arguments of CompareComposables.textField so the call can be made again with a new
 * Composer. It forwards the stored fields in order and turns two stored ints into the flag words
 * textField needs.
 */
package app.compose.ui;

import compare.CompareComposables;
import composeutil.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorFilterSpec;
import androidx.compose.ui.graphics.Brush;
import layout.ScaleMode;
import androidx.compose.runtime.Composer;
import ui.ContentAlignment;
import androidx.compose.ui.Modifier;

public final class TextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final Brush backgroundBrush;
    public final Brush borderBrush;
    public final Function0 onClick;
    public final ContentAlignment shape;
    public final ScaleMode textStyle;
    public final String text;
    public final float borderWidth;
    public final ColorFilterSpec padding;
    public final int maxLines;
    public final Function1 onValueChange;
    /**
     * Not passed to textField as a plain value. invoke sets bit 0 on it and runs it through
     * updateChangedFlags to form the first flag word.
     */
    public final int keyboardType;

    public TextFieldLambda(
            Modifier modifier,
            Brush backgroundBrush,
            Brush borderBrush,
            Function0 onClick,
            ContentAlignment shape,
            ScaleMode textStyle,
            String text,
            float borderWidth,
            ColorFilterSpec padding,
            int maxLines,
            Function1 onValueChange,
            int keyboardType,
            int imeAction
    ) {
        this.modifier = modifier;
        this.backgroundBrush = backgroundBrush;
        this.borderBrush = borderBrush;
        this.onClick = onClick;
        this.shape = shape;
        this.textStyle = textStyle;
        this.text = text;
        this.borderWidth = borderWidth;
        this.padding = padding;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * Second flag word. It is assigned in the constructor even though it is declared after it, and
     * it goes through updateChangedFlags without the added bit.
     */
    public final int imeAction;

    @Override
    public Object invoke(
            Object p0,
            Object p1
    ) {
        Composer composer =
                (Composer) p0;

        ((Number) p1).intValue();

        // Example: a stored keyboardType of 4 becomes 5 before the update, so textField is forced
        // to run. imeAction keeps its own bits going into its update.
        int changed =
                ComposeUtils.updateChangedFlags(keyboardType | 1);
        int changed1 =
                ComposeUtils.updateChangedFlags(imeAction);

        // The int handed to invoke is ignored. Every stored field reaches textField unchanged and
        // in order, with the composer placed before the two flag words.
        CompareComposables.textField(modifier, backgroundBrush, borderBrush, onClick, shape, textStyle, text, borderWidth, padding, maxLines, onValueChange, composer, changed, changed1);

        return Unit.INSTANCE;
    }
}
