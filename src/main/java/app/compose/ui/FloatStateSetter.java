/*
 * Two-argument callback that stores its Float argument into a MutableFloatState and ignores its
 * second argument.
 */
package app.compose.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds do the same thing: the first argument becomes the state's float value.
 */
public final class FloatStateSetter implements Function2 {
    public final int kind;

    public final MutableFloatState state;

    public FloatStateSetter(
            MutableFloatState state,
            int kind
    ) {
        this.kind = kind;

        this.state = state;
    }

    @Override
    public Object invoke(
            Object p0,
            Object p1
    ) {
        // p0 must be a Float or the cast throws. p1 must be a Number; it is unboxed and the value
        // is discarded.
        float value =
                (Float) p0;

        ((Number) p1).floatValue();

        switch (kind) {
            case 0:
                state.setFloatValue(value);

                return Unit.INSTANCE;

            default:
                state.setFloatValue(value);

                return Unit.INSTANCE;
        }
    }
}
