/*
 * Keeps the paused state of PageSource.load: when resumed, invokeSuspend stores the delivered
 * result and calls load again on the saved outer instance, handing over itself.
 */
package app.coroutine;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageSource L$0;
    public PageLoader L$1;
    public Object result;
    public int label;
    public final PageSource this$0;

    public LoadContinuation(PageSource outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        // The argument is null, so only this object and its fields go back into load.
        return this.this$0.load(null, this);
    }
}
