/*
 * Keeps the paused state of PageLoader's run through access$run: when resumed, invokeSuspend
 * stores the result, flags the label and re-enters access$run with the outer loader and itself.
 */
package app.coroutine;

import request.Request;

import image.Options;
import cursor.Cursor2;
import cursor.CursorState;
import image.ImageRequest;

public final class RunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageLoader L$0;
    public Request L$1;
    public Cursor2 L$2;
    public ImageRequest L$3;
    public Object L$4;
    public Options L$5;
    public CursorState L$6;
    public int I$0;
    public Object result;
    /**
     * OR-ing Integer.MIN_VALUE keeps the low bits, so label 3 becomes 0x80000003, which is
     * -2147483645.
     */
    public int label;
    public final PageLoader this$0;

    public RunContinuation(PageLoader outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        // All six value arguments are null, so this object's L$ and I$0 fields are the only state
        // passed back.
        return PageLoader.access$run(this.this$0, null, null, null, null, null, null, this);
    }
}
