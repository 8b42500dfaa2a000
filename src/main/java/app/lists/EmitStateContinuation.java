/*
 * A continuation for HomeComposeActivity5.emit, built like EmitFlowContinuation. invokeSuspend
 * saves the result, sets the sign bit of label and calls emit(null, this) again, so the suspended
 * call picks up from this object's fields.
 */
package app.lists;

import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class EmitStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final HomeComposeActivity5 activity;

    public EmitStateContinuation(HomeComposeActivity5 homeComposeActivity5, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.activity = homeComposeActivity5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.activity.emit(null, this);
    }
}
