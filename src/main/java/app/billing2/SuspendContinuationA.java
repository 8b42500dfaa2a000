package app.billing2;

import pn.Continuation2;

/**
 * Resume frame for AppConfig.execute. Setting label's top bit tells execute this is a resume, not
 * a fresh call.
 */
public final class SuspendContinuationA extends Continuation2 {
    public zi.PendingHandler pendingHandler;

    public Object result;

    public int label;

    public final AppConfig owner;

    public AppConfig processor;

    public SuspendContinuationA(AppConfig owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.execute(this);
    }
}
