/*
 * A two-argument callback that uses only the first number. That number becomes the controller's
 * offset and is passed through updateState, so the sheet state follows it. The second number is
 * unboxed and then discarded.
 */
package app.remove.state2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragStepAction implements Function2 {
    public final int kind;
    public final SheetDragController owner;

    public DragStepAction(SheetDragController sheetDragController, int kind) {
        this.kind = kind;
        this.owner = sheetDragController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        float floatValue = ((Number) first).floatValue();
        ((Number) second).floatValue();
        // Both kinds do the same two writes. The kind only tells instances apart.
        switch (this.kind) {
            case 0:
                this.owner.offsetState.setFloatValue(floatValue);
                this.owner.updateState(floatValue);
                return Unit.INSTANCE;
            default:
                this.owner.offsetState.setFloatValue(floatValue);
                this.owner.updateState(floatValue);
                return Unit.INSTANCE;
        }
    }
}
