/*
 * Keeps the paused state of PageLoader.runStep: when resumed, invokeSuspend stores the result,
 * flags the label and calls runStep again on the outer loader, handing over itself.
 */
package app.coroutine;

import image.ImageRequest;
import image.Options;
import cursor.Cursor2;
import cursor.CursorState;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageLoader L$0;
    public Cursor2 L$1;
    public ImageRequest L$2;
    public Object L$3;
    public Options L$4;
    public CursorState L$5;
    public int I$0;
    public Object result;
    /**
     * Setting the sign bit leaves the low bits intact: label 2 becomes 0x80000002, which is
     * -2147483646.
     */
    public int label;
    public final PageLoader this$0;

    public StepContinuation(PageLoader outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        // All five value arguments are null, so this object's L$ and I$0 fields carry the state.
        return this.this$0.runStep(null, null, null, null, null, this);
    }
}
