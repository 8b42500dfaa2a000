/*
 * Resumption state for AppConfig.execute. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls execute again with this object.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    /**
     * Public and mutable; it is written only from outside this class.
     */
    public zi.PendingHandler pendingHandler;

    public Object result;

    public int label;

    public final AppConfig owner;

    public AppConfig processor;

    public SuspendContinuationA(AppConfig owner, ContinuationImpl completion) {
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
