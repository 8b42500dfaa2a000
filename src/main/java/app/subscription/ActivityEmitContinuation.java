/*
 * Lets the activity's emit call continue after it suspends. invokeSuspend records the resume
 * value, flags the resume and calls emit again with itself in place of a fresh argument.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.account.HomeComposeActivity6;

public final  class ActivityEmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final HomeComposeActivity6 activity;

    public ActivityEmitContinuation(HomeComposeActivity6 activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower state bits, so emit
        // can tell it is resuming.
        this.stateBits |= -2147483648;
        return this.activity.emit(null, this);
    }
}
