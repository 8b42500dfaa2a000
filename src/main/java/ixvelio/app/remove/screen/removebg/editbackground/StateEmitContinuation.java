/*
 * Continuation used while HomeComposeActivity5's emit is suspended.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class StateEmitContinuation extends ContinuationImpl {
    public final HomeComposeActivity5 activity;
    public Object result;
    public int label;

    public StateEmitContinuation(HomeComposeActivity5 activity, Continuation parent) {
        super(parent);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        result = resultValue;
        // Integer.MIN_VALUE is only the top bit, so the OR keeps label's lower bits as they were.
        label |= Integer.MIN_VALUE;
        return activity.emit(null, this);
    }
}
