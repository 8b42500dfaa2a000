/*
 * A continuation that lets HomeComposeActivity5.emit resume. It keeps the outer activity in
 * this$0, stores the value it is resumed with in result, and then calls emit again, passing
 * itself.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class HairEmitContinuation extends ContinuationImpl {
    public final HomeComposeActivity5 this$0;
    public Object result;
    public int state;

    public HairEmitContinuation(HomeComposeActivity5 activity, Continuation continuation) {
        super(continuation);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state and keeps the lower bits, before emit is re-entered with
        // a null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
