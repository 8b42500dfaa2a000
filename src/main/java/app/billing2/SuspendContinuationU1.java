/*
 * Resumption state for AccountManager2.signInAndSyncSubscription. invokeSuspend saves the value,
 * sets label's sign bit and calls the method again with two null arguments and itself.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationU1 extends ContinuationImpl {

    public AccountManager2 service;

    public final AccountManager2 owner;

    public Object result;

    public int label;

    public SuspendContinuationU1(AccountManager2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.signInAndSyncSubscription(null, null, this);
    }
}
