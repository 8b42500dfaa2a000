/*
 * Resumes SuspendBlock.invoke after a suspension: stores the delivered result, flags it in
 * resultFlags, and calls invoke again with this object as its continuation.
 */
package app.gallery;

import tasks.SuspendBlock;

// Continuation that carries the state of SuspendBlock.invoke between suspensions.
public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendBlock body;
    public int state;
    public Object result;
    public int resultFlags;

    public ResumeContinuation(SuspendBlock function, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.body = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that a result has arrived before body.invoke re-enters.
        resultFlags |= 0x80000000;
        return body.invoke(null, this);
    }
}
