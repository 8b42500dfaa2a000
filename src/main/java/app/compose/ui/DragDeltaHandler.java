/*
 * Pointer-event callback for a drag. While the dragging state is true, it records the pointer
 * position, reports a normalized horizontal value to an optional listener, and consumes the event.
 */
package app.compose.ui;

import compare.CompareComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import input.PointerChange;
import androidx.compose.runtime.MutableState;

public final class DragDeltaHandler implements Function1 {
    public final Function1 onDelta;
    public final MutableState dragging;
    public final MutableState position;
    public final float threshold;

    public DragDeltaHandler(
            Function1 onDelta,
            MutableState dragging,
            MutableState position,
            float threshold
    ) {
        this.onDelta = onDelta;
        this.dragging = dragging;
        this.position = position;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object p0) {
        PointerChange event = (PointerChange) p0;

        // dragging must hold a non-null Boolean because the value is unboxed. When it is false,
        // the event is neither recorded nor consumed.
        if ((Boolean) dragging.getValue()) {
            long position = event.position;

            MutableState positionState = this.position;
            positionState.setValue(new PackedOffset(position));

            Function1 onDelta = this.onDelta;
            if (onDelta != null) {
                // The x coordinate is read back from the state that was just written, so the
                // listener sees exactly the stored position, normalized with threshold and 100.
                float position2 = CompareComposables.normalize(
                        threshold,
                        PackedOffset.getX(((PackedOffset) positionState.getValue()).packedValue),
                        100.0F);

                onDelta.invoke(position2);
            }

            // The event is consumed whether or not onDelta is null, so a drag with no listener
            // still claims the event.
            event.consume();
        }

        return Unit.INSTANCE;
    }
}
