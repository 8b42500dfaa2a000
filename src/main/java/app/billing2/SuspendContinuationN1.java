/*
 * Resumption state for AccountManager2.fetchUpdatePaymentUrl. On resume it saves the value, sets
 * label's top bit and calls the method again with null and itself.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationN1 extends ContinuationImpl {

    public final AccountManager2 service;

    public Object result;

    public int label;

    public SuspendContinuationN1(AccountManager2 service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return service.fetchUpdatePaymentUrl(null, this);
    }
}
