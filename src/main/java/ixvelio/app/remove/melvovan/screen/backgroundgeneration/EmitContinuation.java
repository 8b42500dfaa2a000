/*
 * Keeps the resume state for HomeComposeActivity5.emit. invokeSuspend stores the resumed value in
 * result, marks label with its sign bit as a resumption, and calls emit again with this frame,
 * passing null for the first argument.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final HomeComposeActivity5 owner;

    public EmitContinuation(HomeComposeActivity5 homeComposeActivity5, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = homeComposeActivity5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
