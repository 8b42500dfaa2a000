/*
 * Keeps the paused state of PageLoader.poll: when resumed, invokeSuspend stores the delivered
 * result and calls poll again on the saved outer instance, handing over itself.
 */
package app.coroutine;

public final class PollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageLoader L$0;
    public PageSource L$1;
    public Object result;
    public int label;
    public final PageLoader this$0;

    public PollContinuation(PageLoader outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        // The argument is null, so only this object and its fields go back into poll.
        return this.this$0.poll(null, this);
    }
}
