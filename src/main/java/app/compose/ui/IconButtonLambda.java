/*
 * Captures the full argument list of CompareComposables.iconButton so the call can be made again
 * with a fresh Composer. invoke forwards every field in order and rebuilds both changed-flags
 * words.
 */
package app.compose.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import compare.CompareComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorFilterSpec;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Brush backgroundBrush;
    public final Brush borderBrush;
    public final long backgroundColor;
    public final float borderWidth;
    public final float borderColor;
    public final float size;
    public final float elevation;
    public final float enabled;
    public final ColorFilterSpec contentPadding;
    public final int shape;
    /**
     * First changed-flags word. invoke sets bit 0 on it before updateChangedFlags, which forces
     * the button to run rather than skip.
     */
    public final int changed;
    /**
     * Second changed-flags word. It goes through updateChangedFlags without an added bit, so only
     * the first word carries the force bit.
     */
    public final int changedSet;

    public IconButtonLambda(
            Modifier modifier,
            Brush backgroundBrush,
            Brush borderBrush,
            long backgroundColor,
            float borderWidth,
            float borderColor,
            float size,
            float elevation,
            float enabled,
            ColorFilterSpec contentPadding,
            int shape,
            int changed,
            int changedSet
    ) {
        this.modifier = modifier;
        this.backgroundBrush = backgroundBrush;
        this.borderBrush = borderBrush;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.size = size;
        this.elevation = elevation;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.changed = changed;
        this.changedSet = changedSet;
    }

    @Override
    public Object invoke(
            Object p0,
            Object p1
    ) {
        Composer composer =
                (Composer) p0;

        ((Number) p1).intValue();

        // The int passed to invoke is ignored, and both flag words come from the stored fields.
        // For example, a stored changed of 4 becomes 5 before its update.
        int changed =
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedLambda =
                RecomposeScopeImplKt.updateChangedFlags(changedSet);

        // borderWidth, borderColor, size, elevation and enabled are all floats and go to
        // iconButton in that order, followed by the composer and the two flag words.
        CompareComposables.iconButton(modifier, backgroundBrush, borderBrush, backgroundColor, borderWidth, borderColor, size, elevation, enabled, contentPadding, shape, composer, changed, changedLambda);

        return Unit.INSTANCE;
    }
}
