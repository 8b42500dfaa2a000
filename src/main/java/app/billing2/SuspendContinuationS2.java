/*
 * Resumption state for BillingManager.startConnection. invokeSuspend records the resumed value,
 * sets the 0x80000000 bit of label and re-enters startConnection with this continuation.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationS2 extends ContinuationImpl {

    public BillingManager service;

    public final BillingManager owner;

    public Object result;

    public int label;

    public SuspendContinuationS2(BillingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.startConnection(this);
    }
}
