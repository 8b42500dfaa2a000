/*
 * Holds every argument of CompareComposables.box so the call can be replayed later with a new
 * Composer. invoke forwards the fields unchanged and in constructor order, and only rebuilds the
 * changed-flags value.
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

public final class BoxLambda implements Function2 {
    public final Modifier modifier;
    public final Brush backgroundBrush;
    public final Brush borderBrush;
    public final long backgroundColor;
    public final int borderWidth;
    public final int borderColor;
    public final float size;
    public final ColorFilterSpec contentPadding;
    public final int shape;
    /**
     * Changed-flags value from the first call. invoke sets its lowest bit and passes it through
     * updateChangedFlags instead of using the int it receives.
     */
    public final int changed;

    public BoxLambda(
            Modifier modifier,
            Brush backgroundBrush,
            Brush borderBrush,
            long backgroundColor,
            int borderWidth,
            int borderColor,
            float size,
            ColorFilterSpec contentPadding,
            int shape,
            int changed
    ) {
        this.modifier = modifier;
        this.backgroundBrush = backgroundBrush;
        this.borderBrush = borderBrush;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.size = size;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(
            Object p0,
            Object p1
    ) {
        Composer composer =
                (Composer) p0;

        ((Number) p1).intValue();

        // Setting bit 0 makes Compose run box instead of skipping it. For example, a stored
        // changed of 6 becomes 7 before updateChangedFlags.
        int changedLambda =
                RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        CompareComposables.box(modifier, backgroundBrush, borderBrush, backgroundColor, borderWidth, borderColor, size, contentPadding, shape, composer, changedLambda);

        return Unit.INSTANCE;
    }
}
