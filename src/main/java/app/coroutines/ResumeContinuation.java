package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import xq.ContinuationState;

public final class ResumeContinuation extends ContinuationImpl {
    public final ControllerProvider owner;
    public int label;
    public Object value;
    public Object result;
    public ContinuationState state;

    public ResumeContinuation(ControllerProvider p, ContinuationImpl c) {
        super(c);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
