/*
 * Resumption state for BillingManager.queryPurchases. invokeSuspend stores the value, marks label
 * with 0x80000000, and re-enters queryPurchases with a null first argument and this continuation.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationL2 extends ContinuationImpl {

    public String key;

    public BillingManager service;

    public final BillingManager owner;

    public Object result;

    public int label;

    public SuspendContinuationL2(BillingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.queryPurchases(null, this);
    }
}
