/*
 * Resumption state for BillingManager.refreshProducts. invokeSuspend records the resumed value,
 * sets label's sign bit (0x80000000) and re-enters refreshProducts with this continuation.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationD extends ContinuationImpl {

    public BillingManager service;

    public Object result;

    public int label;

    public final BillingManager owner;

    public SuspendContinuationD(BillingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.refreshProducts(this);
    }
}
